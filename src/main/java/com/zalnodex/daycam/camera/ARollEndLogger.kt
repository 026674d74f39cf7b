/*
 * Builds a log message with the fragment's pending camera id, read only when the message is
 * invoked.
 */
package com.zalnodex.daycam.camera

/**
 * 切换下一步操作
 * */
internal class ARollEndLogger(private val fragment: CameraFragment) : () -> Any {
    override fun invoke(): Any {
        return "onARollEnd aRollEndOperation = ${fragment.pendingCameraId}"
    }
}
