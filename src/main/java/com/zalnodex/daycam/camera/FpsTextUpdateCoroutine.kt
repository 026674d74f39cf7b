package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

/***更新帧率
 * */
internal suspend fun fpsTextUpdate(delayTime: Long, fragment: CameraFragment, fps: Int) {
    // Waits delayTime milliseconds first, then shows the rate in the fragment's debug label.
    delay(delayTime)
    fragment.showDebugInfo("FPS: $fps")
}
