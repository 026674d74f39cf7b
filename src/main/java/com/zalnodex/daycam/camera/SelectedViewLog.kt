/*
 * Stores the selected position and mode. On invocation, it combines them with the fragment's
 * current mode, edit state and recording flag into a single message.
 */
package com.zalnodex.daycam.camera

import unnamed.CaptureMode

class SelectedViewLog(
    private val position: Int,
    private val mode: CaptureMode,
    private val fragment: CameraFragment
) : () -> Any {
    override fun invoke(): String {
        return "onSelectedView, position = $position" +
                " mode = $mode" +
                " currentMode = ${fragment.getCameraMode()}" +
                " isInABMode = ${fragment.isInEditState()}" +
                " isRecordStated = ${fragment.isRecordStarted()}"
    }
}
