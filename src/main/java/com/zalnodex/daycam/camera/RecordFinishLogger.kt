/*
 * Reads the fragment's cameraMode and shouldShowVideo only at invoke time, so the log shows the
 * state at that moment.
 */
package com.zalnodex.daycam.camera

/**
 * 当前模式
 * mShouldShowVideo
 * */
internal class RecordFinishLogger(private val fragment: CameraFragment) : () -> Any {
    override fun invoke(): Any {
        return "onRecordFinish, current mode = ${fragment.cameraMode}, mShouldShowVideo = ${fragment.shouldShowVideo}"
    }
}
