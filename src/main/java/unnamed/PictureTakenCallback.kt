/*
 * Turns a captured frame into a photo result for a picture callback: raw bytes arrive in
 * onPreviewFrame and YUV images in onImage. With the self-process YUV switch on, each is forwarded
 * as is with the helper's stabilization flag. Otherwise it is converted to a bitmap here, with the
 * conversion timed by SystemClock.elapsedRealtime. Total cost is measured against startTime, so
 * startTime must be a System.currentTimeMillis value.
 */
package unnamed

import android.graphics.ImageFormat
import android.media.Image
import android.os.SystemClock
import com.zalnodex.daycam.utils.logThrowableWithTag

internal class PictureTakenCallback(
    private val photoCallback: CameraCapture.PictureCallback,
    private val cameraId: Int,
    private val cameraHelper: CameraHelper,
    private val startTime: Long,
) : CameraController.FrameCallback {
    override fun onPreviewFrame(bytes: ByteArray?, width: Int, height: Int) {
        // Null or zero-length data is dropped without logging or calling the callback.
        if (bytes == null || bytes.isEmpty()) {
            return
        }

        Logger2.Forest.info(TAG) { "onPictureTaken camera cost = ${System.currentTimeMillis() - startTime}" }

        // With the switch on, the raw data goes to the callback; otherwise it is decoded to a bitmap here
        if (FeatureSwitches.config.SelfProcessCamera2YuvConfig().enabled) {
            photoCallback.onBytesTaken(cameraId, bytes, width, height, cameraHelper.isStabilizationSupported())
        } else {
            try {
                val decodeStart = SystemClock.elapsedRealtime()
                val decoded = BitmapUtils.INSTANCE.decodeAndAdjustBitmap(bytes, cameraHelper.isStabilizationSupported())
                val result = TimedResult(decoded, SystemClock.elapsedRealtime() - decodeStart)
                Logger2.Forest.info(TAG) {
                    "onPictureTaken bitmap cost = ${result.cost} size = ${result.value?.byteCount}"
                }
                val bitmap = result.value
                // A null bitmap returns here, which skips the total-cost log at the end.
                bitmap ?: return
                photoCallback.onBitmapTaken(cameraId, bitmap, false)
            } catch (e: Exception) {
                Logger2.Forest.error(TAG, e) { "onPictureTaken error" }
            }
        }

        // For example, a startTime of 1000 and a clock reading of 1250 give 250 ms.
        val costTime = System.currentTimeMillis() - startTime
        Logger2.Forest.info(TAG) { "onPictureTaken cost = $costTime" }
    }

    override fun onError(what: Int, extra: Int): Boolean {
        return false
    }

    override fun onStart() {

    }

    override fun onStop() {
        Logger2.Forest.info(TAG) { "onPictureTaken onStarted" }
    }

    override fun onBuffers(images: List<ByteArray>) {

    }

    override fun onFace(raw_image: DngWriter) {

    }

    override fun onFaces(faces: MutableList<DngWriter>?) {

    }

    override fun onComplete() {

    }

    override fun onImage(image: android.media.Image?) {
        if (image == null) return
        Logger2.Forest.info(TAG) { "onPictureTaken camera cost = ${System.currentTimeMillis() - startTime}" }
        // A non-YUV_420_888 image throws IllegalArgumentException before runCatching, so the
        // exception reaches the caller and the image stays open.
        require(image.format == ImageFormat.YUV_420_888) { "only support YUV_420_888 Image" }
        if (FeatureSwitches.config.SelfProcessCamera2YuvConfig().enabled) {
            // The image is not closed in this branch; the callback receives it open.
            photoCallback.onImageTaken(cameraId, image, cameraHelper.isStabilizationSupported())
        } else {
            // Catches any Throwable from conversion, logging or the callback. Because runCatching
            // is inline, the return below exits onImage itself.
            kotlin.runCatching {
                val convertStart = SystemClock.elapsedRealtime()
                val converted = BitmapUtils.INSTANCE.imageToBitmap(
                    com.zalnodex.daycam.SundayApp.appContext,
                    image,
                    cameraHelper.isStabilizationSupported()
                )
                val result = TimedResult(converted, SystemClock.elapsedRealtime() - convertStart)
                // Closed before the callback runs. The failure path also closes it, since an
                // exception can come before this line.
                image.close()
                result.logCost("onPictureTaken yuv", TAG)
                val bitmap = result.value
                // A null bitmap leaves onImage without the total-cost log.
                bitmap ?: return
                photoCallback.onBitmapTaken(cameraId, bitmap, false)
            }.onFailure {
                image.close()
                it.logThrowableWithTag(TAG, "onPictureTaken Image error")
            }
        }

        val costTime = System.currentTimeMillis() - startTime
        Logger2.Forest.info(TAG) { "onPictureTaken cost = $costTime" }
    }

    companion object {
        private const val TAG = "CameraHelper"
    }
}
