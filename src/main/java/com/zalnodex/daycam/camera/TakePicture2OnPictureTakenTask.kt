/*
 * Handles a byte-array capture result. It ignores stale results, rolls back the pending draft when
 * the fragment is backing out or hidden, and otherwise passes the frame to processFrame. Both the
 * rollback and the processing path mark photoHandled and clear message 4 on captureCheckHandler.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger

internal inline fun CameraFragment.takePicture2OnPictureTakenTask(
    photoId: Int,
    startTime: Long,
    canUseScreenshotAsPhoto: Boolean,
    delayTime: Long,
    byteArray: ByteArray,
    width: Int,
    height: Int,
    isFrontFace: Boolean,
) {
    // A result from an earlier request is only logged and changes no state.
    if (takePhotoId != photoId) {
        Logger.e("CameraFragment", TakePicture2ErrorLog(this, photoId))
        return
    }
    if (isBackEnabled() || isEnteringMultiCapture || !CameraFragment.isUserVisible) {
        Logger.e("CameraFragment", TakePicture2BackingLog(this))
        photoHandled = true
        takingPhoto = false
        captureCheckHandler.removeMessages(4)
        bitmapCache.removeLast()
        draftAdapter?.replaceAll(bitmapCache.toList())
        return
    }
    val cost = System.currentTimeMillis() - startTime
    Logger.d("CameraFragment", TakePicture2CostLog(cost, canUseScreenshotAsPhoto, this, delayTime))
    // the screenshot already stands in for the photo
    if (canUseScreenshotAsPhoto && isSnapshotMode() && cost > delayTime) {
        return
    }
    captureCheckHandler.removeMessages(4)
    photoHandled = true
    cameraStateListener.processFrame(byteArray, width, height, false, isFrontFace)
}
