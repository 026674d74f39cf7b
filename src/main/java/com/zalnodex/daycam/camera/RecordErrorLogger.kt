/*
 * Logs the fragment's cameraMode, as read at invoke time, for a record error.
 */
package com.zalnodex.daycam.camera

/**
 * 当前模式
 * */
internal class RecordErrorLogger(private val fragment: CameraFragment) : () -> Any {
    override fun invoke(): Any {
        return "onRecordError, currentMode = ${fragment.cameraMode}"
    }
}
