/*
 * Builds a record-finished log line, only when invoked, from three reads of fragment state:
 * isCameraSwitchable, currentCaptureMode and isInEditState.
 */
package com.zalnodex.daycam.camera

internal class ARollRecordFinishedLogger(
    private val fragment: CameraFragment
) : () -> Any {
    override fun invoke(): Any {
        return "recordFinished(ARoll): needRestart = ${fragment.isCameraSwitchable()} nextCaptureMode = ${fragment.currentCaptureMode} isInABRoll = ${fragment.isInEditState()}"
    }
}
