package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

/***更新帧率
 * */
internal suspend fun fpsTextUpdate(delayTime: Long, fragment: CameraFragment, fps: Int) {
    // Waits delayTime milliseconds first; a null titleText skips the update.
    delay(delayTime)
    fragment.titleText?.text = "FPS: $fps"
}
