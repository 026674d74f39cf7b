package com.zalnodex.daycam.pick

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.zalnodex.daycam.base.BasePresenter_ViewKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BasePresenter
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.FfmpegCommands
import unnamed.ImageDecodeUtils
import unnamed.Logger2
import unnamed.MediaStoreUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Presenter of the picker's up-down crop screen (pick.CropFragment): shows the picked file, then
 * cuts the chosen band (top and height as fractions of the displayed media, from
 * UpDownCropView.getCropResult) out of the photo or video and hands the result to the view in the
 * extras the camera screen reads from the album crop (CROP_FILE_RESULT_PATH, CROP_FILE_TYPE 1 photo /
 * 2 mp4).
 */
class PickCropPresenter(override val view: CropContract.View) : BasePresenter {
    private var isPhoto = true
    private var path: String? = null

    init {
        BasePresenter_ViewKt.bindLifecycle(this)
    }

    fun loadMedia(isPhoto: Boolean, path: String) {
        this.isPhoto = isPhoto
        this.path = path
        view.showLoadingMessage(isPhoto, path)
    }

    fun confirmCrop(cropResult: Pair<Float, Float>?, isMp4: Boolean) {
        val source = path ?: return
        val band = cropResult ?: return
        view.mainScope.launch {
            view.setLoading(true)
            try {
                val resultPath = withContext(Dispatchers.IO) {
                    if (isPhoto) cropPhoto(source, band.first, band.second) else cropVideo(source, band.first, band.second)
                }
                val intent = Intent()
                intent.putExtra("CROP_FILE_RESULT_PATH", resultPath)
                if (isPhoto) {
                    intent.putExtra("CROP_FILE_TYPE", 1)
                } else if (isMp4) {
                    intent.putExtra("CROP_FILE_TYPE", 2)
                }
                view.setLoading(false)
                view.finishWithIntent(intent)
            } catch (e: Exception) {
                Logger2.e(e) { "crop error" }
            } finally {
                view.setLoading(false)
            }
        }
    }

    private fun newCropFile(ext: String): File =
            CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, view.userContext(), "${UUID.randomUUID()}$ext")

    /** A full band (0, 1) keeps the source; else the band of the upright photo, as a JPEG. */
    private fun cropPhoto(photoPath: String, top: Float, height: Float): String {
        if (top == 0f && height == 1f) return photoPath
        val decoded = BitmapFactory.decodeFile(photoPath) ?: return photoPath
        val degree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(photoPath)
        val upright = if (degree != 0) {
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(degree.toFloat()) }, true)
        } else decoded
        val y = (upright.height * top).toInt().coerceIn(0, upright.height - 1)
        val h = (upright.height * height).toInt().coerceIn(1, upright.height - y)
        val cropped = Bitmap.createBitmap(upright, 0, y, upright.width, h)
        val out = newCropFile(".jpg")
        FileOutputStream(out).use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return out.absolutePath
    }

    /** A full band keeps the source; else ffmpeg cuts the band (source rate and bitrate); a failed cut keeps the source. */
    private fun cropVideo(videoPath: String, top: Float, height: Float): String {
        if (top == 0f && height == 1f) return videoPath
        val meta = MediaStoreUtils.getMediaMetaAsync(view.requireContext(), Uri.fromFile(File(videoPath)))
        val out = newCropFile(".mp4")
        val ok = FfmpegCommands.instance.cropVideoScreen(videoPath, out.absolutePath, meta.size.width,
                (meta.size.height * height).toInt(), 0, (meta.size.height * top).toInt(), -1, meta.bitrate)
        return if (ok) out.absolutePath else videoPath
    }
}
