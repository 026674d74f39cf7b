/*
 * Waits delayTime, then stops beauty-render updates, clears mode switching, passes false to the
 * focus helper and the quick-shot view, and disables debug if present. Cancelling during the wait
 * skips all of this.
 */
package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

suspend fun noFrameVisibleResetTask(fragment: CameraFragment, delayTime: Long) {
    fragment.apply {
        delay(delayTime)
        beautyRenderer.cancelUpdates()
        setModeSwitching(false)
        focusHelper.onCameraStateChanged(false)
        cameraDebugHelper()?.disableDebug()
        getQuickShotView()?.setActive(false)
    }
}
