/*
 * Builds a log message from the fragment's aRollController capturing flag, which prints as null
 * when that controller is absent.
 */
package com.zalnodex.daycam.camera

/**
 * 是否在处理视频
 * */
internal class ARollProcessingLogger(private val fragment: CameraFragment) : () -> Any {
    override fun invoke(): Any {
        return "aRollFeature?.isProcessing = ${fragment.aRollController?.capturing}"
    }
}
