/*
 * Builds a log line that pairs the requested capture mode, fixed at construction, with the
 * fragment's cameraMode as read at invoke time.
 */
package com.zalnodex.daycam.camera

import unnamed.CaptureMode

/**
 * 模式
 * 当前模式
 * */
internal class ChangeCaptureModeLogger(
    private val mode: CaptureMode,
    private val fragment: CameraFragment
)
    : () -> Any {
    override fun invoke(): Any {
        return "changeCaptureMode mode = $mode, currentMode = ${fragment.cameraMode}"
    }
}
