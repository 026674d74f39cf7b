/*
 * Builds shareable invite images for a few share platforms and preloads share config images. Both
 * public methods launch on the view's main scope, run network and disk work on Dispatchers.IO, and
 * report results back through the view. generateBitmap fetches a QR code, draws the style view
 * into a square bitmap, saves it in the share directory and copies it into the default image
 * directory. loadConfig preloads the images, then shows the config or reports the failure.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.zalnodex.daycam.contact.share.ShareFriendContract
import com.zalnodex.daycam.contact.share.ShareStyleView
import unnamed.CoreStorage
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathRequest
import proto.config.FindFriendsConfigResponse
import proto.config.GetFindFriendsSharePathRequest

class ShareFriendPresenter(override val view: ShareFriendContract.View) : BasePresenter {

    override fun onStart() {
        // do nothing
    }

    override fun onDestroy() {
        // do nothing
    }

    /**
     * Any other shareType returns before anything is launched, so the view gets neither a loading
     * state nor a message.
     */
    fun generateBitmap(shareType: Int, usePopper: Boolean, shareStyleView: ShareStyleView) {
        // Only these share types have a matching share scene
        val shareScene = when (shareType) {
            2 -> GetBeMyFriendPathRequest.Scene.WECHAT_MOMENT
            3 -> GetBeMyFriendPathRequest.Scene.WEIBO
            5 -> GetBeMyFriendPathRequest.Scene.QQ_QZONE
            else -> return
        }
        view.mainScope.launch {
            view.showLoading(true, false)
            // The random name keeps each image from overwriting an earlier one, and the same name
            // is used in both directories.
            val shareName = "${UUID.randomUUID()}" + ".jpg"
            val sharePicPath = File(
                ShareFriendHelper.getShareDir(view.userContext()),
                shareName
            ).absolutePath
            val shareDir = CoreStorage.getImageDefaultDir()
            val shareFile =
                File(shareDir, shareName)
            try {
                // The output is a square 375 dp wide, converted to rounded pixels, for example
                // 1125 px at density 3.
                val bitmapSize = ViewUtils.dpToPxRoundedInt(375, view.requireContext())
                // Fetches the share path for the chosen scene and style and decodes its qrcode
                // bytes. A null decode is only logged, so drawing still goes ahead.
                val bitmap = withContext(Dispatchers.IO) {
                    ShareFriendHelper(view.userContext()).getFindFriendsSharePath(
                        true,
                        shareScene,
                        if (usePopper) GetFindFriendsSharePathRequest.Style.POPPER else GetFindFriendsSharePathRequest.Style.EMOJI
                    ).qrcode.let { byteString ->
                        BitmapFactory.decodeByteArray(byteString.toByteArray(), 0, byteString.size())
                    }.also { b ->
                        if (b == null) {
                            Logger2.d { " generateQRCode error, bitmap is null" }
                        }
                    }
                }
                // The QR code is set on the style view only when decoding succeeded.
                bitmap?.let { shareStyleView.setQrCodeBitmap(it) }
                withContext(Dispatchers.IO) {
                    val b = Bitmap.createBitmap(
                        bitmapSize, bitmapSize,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(b)
                    // Dividing by the parent scale draws the style view onto the bitmap at its
                    // unscaled size.
                    canvas.scale(1f / shareStyleView.getParentScale(), 1f / shareStyleView.getParentScale())
                    shareStyleView.draw(canvas)
                    BitmapUtils.INSTANCE.saveBitmapToPath(b, File(sharePicPath))
                    // The image directory is created if it is missing, because the copy target
                    // lives inside it.
                    if (!shareDir.exists()) shareDir.mkdirs()
                    FileUtils.instance.copyFile(File(sharePicPath), shareFile)
                }
                // On success the view gets the path of the copy in the image directory, not the
                // share directory path.
                view.showMessage(shareType, shareFile.absolutePath)
            } catch (ex: Exception) {
                Logger2.d(ex) { "shareToPlatform error" }
                // Any exception in fetching, decoding, drawing or saving gives the view a null
                // path for this share type.
                view.showMessage(shareType, null)
            } finally {
                // Loading is cleared whether the share succeeded or failed.
                view.showLoading(false)
            }
        }
    }

    fun loadConfig(publicId: String, rawAvatarUrl: String, config: FindFriendsConfigResponse.Config) {
        view.mainScope.launch {
            view.setLoading(true)
            // Any exception from preloading becomes false, so the view hears of the failure
            // instead of the coroutine failing.
            val success = try {
                withContext(Dispatchers.IO) {
                    ShareFriendHelper.preloadShareImages(publicId, rawAvatarUrl, config)
                }
                true
            } catch (ex: Exception) {
                Logger2.d(ex) { "loadConfig error" }
                false
            }
            if (success) {
                view.showShareConfig(config)
            } else {
                view.onConfigLoadedFailed(config)
            }
        }
    }

}
