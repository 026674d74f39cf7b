package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.zalnodex.daycam.base.BasePresenter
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
     * Share types other than 2, 3 and 5 return before any loading is shown.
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
            // One random name is used for both the share-dir image and its copy, so each call
            // writes new files.
            val shareName = "${UUID.randomUUID()}" + ".jpg"
            val sharePicPath = File(
                ShareFriendHelper.getShareDir(view.userContext()),
                shareName
            ).absolutePath
            val shareDir = CoreStorage.getImageDefaultDir()
            val shareFile =
                File(shareDir, shareName)
            try {
                // The saved image is square, 375 dp per side, converted to pixels for this device.
                val bitmapSize = ViewUtils.dpToPxRoundedInt(375, view.requireContext())
                // If the QR bytes don't decode, the null bitmap is only logged and still passed to
                // the view.
                val bitmap = withContext(Dispatchers.IO) {
                    view.userContext().shareFriendHelper.getFindFriendsSharePath(
                        true,
                        shareScene,
                        if (usePopper) GetFindFriendsSharePathRequest.Style.POPPER else GetFindFriendsSharePathRequest.Style.EMOJI
                    ).qrcode.let { byteString ->
                        BitmapFactory.decodeByteArray(byteString.toByteArray(), 0, byteString.size)
                    }.also { b ->
                        if (b == null) {
                            ErrorLogger.logDebugLevelErrorEvent { " generateQRCode error, bitmap is null" }
                        }
                    }
                }
                shareStyleView.setQrCodeBitmap(bitmap)
                withContext(Dispatchers.IO) {
                    val b = Bitmap.createBitmap(
                        bitmapSize, bitmapSize,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(b)
                    // Scaling by the inverse of parentScale draws the view at its unscaled size; a
                    // parentScale of 0.5 draws it twice as large.
                    canvas.scale(1f / shareStyleView.parentScale, 1f / shareStyleView.parentScale)
                    shareStyleView.draw(canvas)
                    ImageSaver.save(b, sharePicPath)
                    // The image directory may not exist yet, and the copy needs it.
                    if (!shareDir.exists()) shareDir.mkdirs()
                    FileCopier.copyFileByPath(sharePicPath, shareFile.absolutePath)
                }
                // The view is given the path of the copy in the image directory; on any failure it
                // gets null instead.
                view.showMessage(shareType, shareFile.absolutePath)
            } catch (ex: Exception) {
                ErrorLogger.logDebugLevelErrorEvent(ex) { "shareToPlatform error" }
                view.showMessage(shareType, null)
            } finally {
                // Loading is hidden whether the share succeeded or failed.
                view.showLoading(false)
            }
        }
    }

    fun loadConfig(publicId: String, rawAvatarUrl: String, config: FindFriendsConfigResponse.Config) {
        view.mainScope.launch {
            view.setLoading(true)
            val success = try {
                withContext(Dispatchers.IO) {
                    ShareFriendHelper.writeCachedConfig(publicId, rawAvatarUrl, config)
                }
                true
            } catch (ex: Exception) {
                ErrorLogger.logDebugLevelErrorEvent(ex) { "loadConfig error" }
                false
            }
            // Both outcomes pass the same config; only the view method differs.
            if (success) {
                view.showShareConfig(config)
            } else {
                view.showConfigUpdate(config)
            }
        }
    }

}
