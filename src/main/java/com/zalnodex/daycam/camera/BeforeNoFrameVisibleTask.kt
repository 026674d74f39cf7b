/*
 * Suspends for delayTime milliseconds, then cancels pending updates on beautyRenderer.
 */
package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

internal suspend fun CameraFragment.beforeNoFrameVisibleTask(delayTime: Long) {
    delay(delayTime)
    beautyRenderer.cancelUpdates()
}
