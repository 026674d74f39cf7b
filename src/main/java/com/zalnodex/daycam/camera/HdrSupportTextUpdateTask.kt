package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

suspend fun hdrSupportTextUpdateTask(fragment: CameraFragment, delayTime: Long, supportInlined: Boolean) {
    fragment.apply {
        // Cancelling during the delay leaves the text unchanged. If there is no subtitle view,
        // nothing is written.
        delay(delayTime)
        getSubtitleText()?.apply {
            text = "supportVideoHDR: $supportInlined"
        }
    }
}
