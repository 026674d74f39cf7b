/*
 * Handles an Image capture result through the same checks as the byte-array path, but without a
 * cost log. A stale photoId is only logged. When the fragment is backing out or hidden, it drops
 * the newest cached bitmap and refreshes draftAdapter. Otherwise it marks the photo handled and
 * passes the image to processImage.
 */
package com.zalnodex.daycam.camera

import android.media.Image

import unnamed.Logger

internal inline fun CameraFragment.takePicture3OnPictureTakenTask(
    photoId: Int,
    startTime: Long,
    canUseScreenshotAsPhoto: Boolean,
    delayTime: Long,
    image: Image,
    isFrontFace: Boolean,
) {
    if (takePhotoId != photoId) {
        Logger.e("CameraFragment", TakePicture3ErrorLog(this, photoId))
        return
    }
    if (isBackEnabled() || isEnteringMultiCapture || !CameraFragment.isUserVisible) {
        Logger.e("CameraFragment", TakePicture3BackingLog(this))
        photoHandled = true
        takingPhoto = false
        captureCheckHandler.removeMessages(4)
        bitmapCache.removeLast()
        draftAdapter?.replaceAll(bitmapCache.toList())
        return
    }
    // Example: startTime 2000 and now 2300 give cost 300; with delayTime 500 the image is still
    // processed.
    val cost = System.currentTimeMillis() - startTime
    // the screenshot already stands in for the photo
    if (canUseScreenshotAsPhoto && isSnapshotMode() && cost > delayTime) {
        return
    }
    captureCheckHandler.removeMessages(4)
    photoHandled = true
    cameraStateListener.processImage(image, isFrontFace)
}
