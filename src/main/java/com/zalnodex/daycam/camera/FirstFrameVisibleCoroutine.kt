/*
 * Suspends for delayTime milliseconds, then updates the camera screen for the visible preview in a
 * fixed order. It covers the overlay, the quick-shot button, the mask, the right panel, the focus
 * helper, multi-camera data, beauty selection and the filter switcher's roll entry state. It must
 * be called from a coroutine, and every fragment call comes after the delay.
 */
package com.zalnodex.daycam.camera

import android.view.View
import kotlinx.coroutines.delay
import unnamed.FeatureSwitches

/***首帧渲染之后
 * */
internal suspend fun firstFrameVisible(delayTime: Long, fragment: CameraFragment) {
    delay(delayTime)
    fragment.refreshCameraOverlay()
    if (fragment.isShutterEnabled())
        fragment.mQuickShotView?.visibility = View.VISIBLE
    if (fragment.canCapture()) {
        fragment.hideCameraControls()
    }
    fragment.setModeSwitching(true)
    if (!fragment.isFaceFocusing)
        fragment.mCameraMaskView.visibility = View.GONE
    fragment.getRightPanelView()?.alpha = 0F
    fragment.clearPreviewState2()

    if (fragment.isCameraPreviewing) {
        fragment.focusHelper.onCameraStateChanged(true)
    }
    // With multi-camera enabled, the current camera id is stored under key_camera_id, then used to
    // initialise the helper and switch its list.
    if (FeatureSwitches.Config.multiCameraEnabled().getValue()) {
        val cameraId: Int = fragment.mCameraView.getCurrentCameraId()
        fragment.mStore.putInt("key_camera_id", cameraId)
        fragment.multiCameraHelper?.initData(cameraId)
        fragment.multiCameraHelper?.apply {
            switchList(cameraId, fragment.isPreviewInitialized)
        }
    }
    fragment.prepareCameraPreview()
    fragment.beautyAdapter?.selectIndex(fragment.cameraId)
    fragment.selectBeauty(fragment.cameraId)
    val showRoll = !fragment.isTorchEnabled && !fragment.isGuideShowing
    // When collapsed, the roll entry shows only if the preview is active and neither the torch nor
    // the guide is on. Otherwise it stays hidden unless isFilterApplying is set, in which case
    // only the torch and guide check decides.
    if (fragment.isCollapsed()) {
        fragment.filterSwitcher?.setRollEnterState(fragment.isPreviewActive && showRoll)
    } else if (!fragment.isFilterApplying) {
        fragment.filterSwitcher?.setRollEnterState(false)
    } else {
        fragment.filterSwitcher?.setRollEnterState(showRoll)
    }
    // This runs after the branch above, so when the switcher is expanded and capture is enabled,
    // the roll entry is forced off whatever the branch chose.
    if (fragment.isExpanded() && fragment.isCaptureEnabled) {
        fragment.filterSwitcher?.setRollEnterState(false)
    }


    fragment.modeInfo?.onPress()
    fragment.cameraController?.updateIsoRange()
    fragment.mQuickShotView?.setActive(fragment.shouldActivateQuickShot())
}
