package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

suspend fun hdrSupportTextUpdateTask(fragment: CameraFragment, delayTime: Long, supportInlined: Boolean) {
    fragment.apply {
        // Cancelling during the delay leaves the text unchanged. The debug label shows it.
        delay(delayTime)
        showDebugInfo("supportVideoHDR: $supportInlined")
    }
}
