/*
 * Turns a picked media URI into a cropped local file and hands it back to the view. `init` must
 * run first, because `crop` and `cropProfile` both fail fast while `contentUri` is null. Each job
 * copies the URI's bytes into a local file. Photos are then region-decoded, rotated by their EXIF
 * degree and saved. Videos may first be compressed to 1080p and then cropped with ffmpeg. Jobs run
 * on the view's main scope with file work on `Dispatchers.IO`, and loading state is cleared in
 * `finally`, so errors are only logged and the view is not finished.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.album.crop.CropContract
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.view.UpDownCropChooseView
import com.zalnodex.daycam.album.pick.view.UpDownCropView
import com.zalnodex.daycam.utils.logThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBShot
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class CropPresenter(override val view: CropContract.View) : BasePresenter {
    /**
     * Source picked by the user; set only by `init`, and read by both crop paths.
     */
    private var contentUri: Uri? = null
    /**
     * Chooses between `cropPhoto` and `cropVideo` in `crop`. The init block sets it to true, so it
     * stays true until `init` passes another value.
     */
    private var isPhoto = false

    init {
        bindLifecycle()
        isPhoto = true
    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }

    /**
     * Runs on the main scope, so the URI and flag are set on the same scope that later launches
     * `crop`, before `resetCrop` redraws the view.
     */
    fun init(isPhoto: Boolean, resUri: Uri) {
        view.mainScope.launch {
            try {
                contentUri = resUri
                this@CropPresenter.isPhoto = isPhoto
                view.resetCrop()
            } catch (e: Exception) {
                e.logThrowable()
            }
        }
    }

    /**
     * A null `cropResult` throws inside the try, so it is logged as a crop error and the view is
     * not finished. `isMp4` only affects the video branch.
     */
    fun crop(cropResult: UpDownCropView.CropShotResult?, isMp4: Boolean) {
        view.mainScope.launch {
            try {
                view.setLoading(true)
                requireNotNull(cropResult) { "cropResult is null" }

                var cropResultPath: String? = null
                var bgColor: ByteArray? = null
                val style = cropResult.albumStyle

                // Stays the default instance when media metadata cannot be read.
                var albumInfo = PBShot.Info.AlbumInfo.getDefaultInstance()
                var fileCreatedAt = 0L

                withContext(Dispatchers.IO) {
                    val uri = requireNotNull(contentUri) { "contentUri is null" }
                    // Crops always work on a local copy, never on the content URI itself.
                    val tempFile = copyContentUriToLocal(uri)
                    val resultPath = if (isPhoto) {
                        val finalFile = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, view.userContext(), "${UUID.randomUUID()}")
                        cropPhoto(tempFile.absolutePath, finalFile.absolutePath, cropResult)
                    } else {
                        cropVideo(tempFile.absolutePath, cropResult, isMp4)
                    }
                    cropResultPath = resultPath
                    // Background colour is only extracted for styles other than `ASPECT_FILL`. Any
                    // extraction failure becomes null through `runCatching`, so it never aborts
                    // the crop.
                    if (style != PBShot.Extra.AlbumStyle.ASPECT_FILL) {

                        bgColor = runCatching { GrpcTool.extractBgColorInfo(view.requireContext(), Uri.fromFile(File(resultPath)), true) }.getOrNull()?.toByteArray()
                    }
                    MediaStoreUtils.getMediaMetaAsync(view.requireContext(), uri, true)?.let { mediaMeta ->
                        albumInfo = PBShot.Info.AlbumInfo.newBuilder()
                                .setOriginWidth(mediaMeta.size.width)
                                .setOriginHeight(mediaMeta.size.height)
                                .setOriginFileSize(mediaMeta.fileSize)
                                .setOriginFileType(MimeTypeHelper.INSTANCE.toShotFileType(mediaMeta.mimeType))
                                .also { builder ->
                                    mediaMeta.bitrate?.let { builder.originBitrate = it }
                                }
                                .build()
                    }
                    // Taken from the original URI, not from the cropped file.
                    fileCreatedAt = FileTimeUtils.lastModified(uri = uri)
                }

                view.setLoading(false)
                // Reached only if every IO step succeeded. The `finally` block clears loading
                // again for the failure path.
                view.finishWithResult(cropResultPath, bgColor, style, albumInfo, fileCreatedAt)
            } catch (e: Exception) {
                Logger2.e(e) { "crop error" }
            } finally {
                view.setLoading(false)
            }
        }
    }

    /**
     * `cropRect` is in displayed (already rotated) pixel coordinates; `cropPhotoWithRect` maps it
     * back onto the stored image.
     */
    fun cropProfile(cropRect: Rect) {
        view.mainScope.launch {
            try {
                view.showLoading(true, false)
                val uri = requireNotNull(contentUri) { "contentUri is null" }
                // `copyContentUriToLocal` switches to IO itself, so calling it from the main scope
                // does not block.
                val file = copyContentUriToLocal(uri)
                val finalFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, view.userContext(), "${UUID.randomUUID()}")

                val profilePath = withContext(Dispatchers.IO) {
                    // Profile output is JPEG at quality 45, fitted inside 1080x1920, and the local
                    // copy is deleted afterwards.
                    cropPhotoWithRect(file.absolutePath, finalFile.absolutePath, cropRect,
                            45,
                            1080,
                            1920,
                            true)
                }
                // No background colour, style, album info or timestamp is sent for profile crops.
                view.finishWithResult(profilePath, null, null, null, 0L)
            } catch (e: Exception) {
                Logger2.e(e) { "crop error" }
            } finally {
                view.showLoading(false, false)
            }
        }
    }

    /**
     * Returns either the untouched input path or a new file. The crop pass runs for every non-mp4
     * input. For mp4 it runs when the chosen range is not the full frame, and also when the
     * fps-limit switch is on and the frame rate is above 30.
     */
    private suspend fun cropVideo(videoPath: String, cropResult: UpDownCropView.CropShotResult, isMp4: Boolean): String {
        val beginPercent = cropResult.beginPercent
        val choosePercent = cropResult.choosePercent
        val cropMode = cropResult.cropMode
        var needCrop = beginPercent != 0f || choosePercent != 1f
        // -1 means the frame rate was never read; `cropVideoWithFfmpeg` then passes -1 through.
        var fps = -1
        if (isMp4) {
            if (FeatureSwitches.limitCropVideoFps().value()) {
                fps = MediaUtils.getVideoFrameRate(videoPath)
                Logger2.d { "crop video : get video frame rate :$fps" }

                // With the switch on, a full-frame mp4 at 60 fps still goes through ffmpeg so its
                // rate can be capped.
                if (fps <= 30 && !needCrop) {
                    needCrop = false
                } else {
                    needCrop = true
                }
            }
        } else {
            needCrop = true
        }

        if (!needCrop) {
            return videoPath
        }

        val meta = MediaStoreUtils.getMediaMetaAsync(view.requireContext(), Uri.fromFile(File(videoPath)))
        val width = meta.size.width
        val height = meta.size.height
        val finalFile = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, view.userContext(), "${UUID.randomUUID()}.mp4")

        // 如果视频的原始尺寸太大，那么是以1080p的尺寸对裁减前的视频进行一次压缩
        var tempVideoFile: File? = null
        // Sources up to 1920 on both sides are cropped directly. Larger ones are first compressed
        // to 1080p into a temp file, and that file is cropped using its own metadata.
        val isCropSuccessful: Boolean = if (width <= 1920 && height <= 1920) {
            videoPath.cropVideoWithFfmpeg(finalFile.absolutePath, meta, beginPercent, choosePercent, cropMode, fps)
        } else {
            tempVideoFile = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, view.userContext(), "${UUID.randomUUID()}.mp4")
            // -1 is passed when the source bitrate is unknown.
            val sourceBitrate = meta.bitrate ?: -1
            val compressStartTime = SystemClock.elapsedRealtime()
            val compressSuccessful: Boolean = VideoCompressor.smartCompressVideoFile(
                    videoPath,
                    tempVideoFile.absolutePath,
                    width,
                    height,
                    VideoResolution.P1080.ordinal,
                    sourceBitrate)
            Logger2.log("measureTime") { "crop video: compress video: ${SystemClock.elapsedRealtime() - compressStartTime} ms" }

            if (!compressSuccessful) {
                false
            } else {
                // Re-read because the compressed file's size and bitrate differ from the source.
                val tempVideoMeta = MediaStoreUtils.getMediaMetaAsync(view.requireContext(), Uri.fromFile(tempVideoFile))
                tempVideoFile.absolutePath.cropVideoWithFfmpeg(finalFile.absolutePath, tempVideoMeta, beginPercent, choosePercent, cropMode, fps)
            }
        }
        // The temporary 1080p file is deleted whether or not the crop succeeded.
        tempVideoFile?.absolutePath?.let { FileUtils.instance.deleteFile(it) }
        if (isCropSuccessful) {
            // On success the local copy is replaced by the ffmpeg output, moved to a fresh name
            // without an extension. On failure the uncropped copy's path is returned.
            FileUtils.instance.deleteFile(videoPath)
            val retFile = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, view.userContext(), "${UUID.randomUUID()}")
            FileUtils.instance.moveFileByPath(finalFile.absolutePath, retFile.absolutePath, false)
            return retFile.absolutePath
        }

        return videoPath
    }

    /**
     * Percents apply along the crop mode's axis only. Example: a 1080x1920 video in Vertical mode
     * with begin 0.25 and choose 0.5 gives a 1080x960 output with `cropHeight` 480. Here
     * `cropWidth` and `cropHeight` hold the x and y offsets passed to ffmpeg, not sizes.
     */
    private fun String.cropVideoWithFfmpeg(outputPath: String, mediaMeta: MediaStoreUtils.VideoMeta, beginPercent: Float, choosePercent: Float, cropMode: UpDownCropChooseView.CropMode, fps: Int): Boolean {
        var width = mediaMeta.size.width
        var height = mediaMeta.size.height
        var cropWidth = 0
        var cropHeight = 0

        // Percents are taken from the original metadata size, so the offset and the new size refer
        // to the same frame.
        if (cropMode == UpDownCropChooseView.CropMode.Vertical) {
            height = (height * choosePercent).toInt()
            cropHeight = (mediaMeta.size.height * beginPercent).toInt()
        } else {
            width = (width * choosePercent).toInt()
            cropWidth = (mediaMeta.size.width * beginPercent).toInt()
        }
        val startTime = SystemClock.elapsedRealtime()
        // frame rates above 30 are capped at 30, -1 keeps the source rate
        val isSuccessful = FfmpegCommands.instance.cropVideoScreen(this, outputPath, width, height, cropWidth, cropHeight, if (fps > 30) 30 else -1, mediaMeta.bitrate)
        Logger2.log("measureTime") { "crop video: ffmpeg: ${SystemClock.elapsedRealtime() - startTime} ms" }
        return isSuccessful
    }

    /**
     * Throws `IOException` when no input stream can be opened. Both streams are closed by `use`
     * even if copying fails.
     */
    @Throws(IOException::class)
    private suspend fun copyContentUriToLocal(contentUri: Uri): File {
        return withContext(Dispatchers.IO) {
            val measureTag = "copy contentUri:$contentUri"
            val startTime = SystemClock.elapsedRealtime()
            val contentResolver = view.requireContext().contentResolver
            val inputStream = MediaStoreUtils.openInputStreamCompat(contentResolver, contentUri)
                    ?: throw IOException("$contentUri not find")
            val file = inputStream.use {
                // Destination comes from `CropFragment.createOutputFile`, using the view's user
                // context and picker callback.
                val cropFile = CropFragment.createOutputFile(view.userContext(), view.pickerCallback)
                val copyStartTime = SystemClock.elapsedRealtime()
                FileOutputStream(cropFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
                Logger2.log("measureTime") { "copy media file: ${SystemClock.elapsedRealtime() - copyStartTime} ms" }
                cropFile
            }
            Logger2.log("measureTime") { "$measureTag: ${SystemClock.elapsedRealtime() - startTime} ms" }
            file
        }
    }

    companion object {

        /**
         * When begin is 0 and choose is 1, the input path is returned as is and nothing is
         * deleted. Otherwise the band is decoded from the stored pixels, rotated upright and saved
         * as JPEG at quality 100, or PNG when `keepAlpha` is set.
         */
        fun cropPhoto(photoPath: String, dstPath: String, cropRes: UpDownCropView.CropShotResult, keepAlpha: Boolean = false): String {
            val beginPercent = cropRes.beginPercent
            val choosePercent = cropRes.choosePercent
            val cropMode = cropRes.cropMode
            val needCrop = beginPercent != 0f || choosePercent != 1f

            if (!needCrop) {
                return photoPath
            }

            // The region decoder reads only the band that is needed, not the whole image.
            val regionDecoder = BitmapRegionDecoder.newInstance(photoPath, false)
            val degree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(photoPath)
            val width = regionDecoder.width
            val height = regionDecoder.height
            // 先按照原图的横竖方向裁剪
            val rect = when (degree) {
                // Percents are measured in the upright view, but the rect is built on the stored
                // pixels. For 90 degrees the Vertical band therefore runs along the stored width.
                // Example: stored 4000x3000 with begin 0.25 and choose 0.5 gives Rect(1000, 0,
                // 3000, 3000).
                90 -> {
                    if (cropMode == UpDownCropChooseView.CropMode.Vertical) {
                        Rect((width * beginPercent).toInt(), 0, (width * beginPercent).toInt() + (width * choosePercent).toInt(), height)
                    } else {
                        Rect(0, (height * (1 - beginPercent - choosePercent)).toInt(), width, (height * (1 - beginPercent - choosePercent)).toInt() + (height * choosePercent).toInt())
                    }
                }
                // At 180 degrees the upright top is the stored bottom, so the band starts at `1 -
                // begin - choose`. Example: height 1000, begin 0.2 and choose 0.3 give top 500 and
                // bottom 800.
                180 -> {
                    if (cropMode == UpDownCropChooseView.CropMode.Vertical) {
                        Rect(0, (height * (1 - beginPercent - choosePercent)).toInt(), width, (height * (1 - beginPercent - choosePercent)).toInt() + (height * choosePercent).toInt())
                    } else {
                        Rect((width * (1 - beginPercent - choosePercent)).toInt(), 0, (width * (1 - beginPercent - choosePercent)).toInt() + (width * choosePercent).toInt(), height)
                    }
                }
                270 -> {
                    if (cropMode == UpDownCropChooseView.CropMode.Vertical) {
                        Rect((width * (1 - beginPercent - choosePercent)).toInt(), 0, (width * (1 - beginPercent - choosePercent)).toInt() + (width * choosePercent).toInt(), height)
                    } else {
                        Rect(0, (height * beginPercent).toInt(), width, (height * beginPercent).toInt() + (height * choosePercent).toInt())
                    }
                }
                else -> {
                    if (cropMode == UpDownCropChooseView.CropMode.Vertical) {
                        Rect(0, (height * beginPercent).toInt(), width, (height * beginPercent).toInt() + (height * choosePercent).toInt())
                    } else {
                        Rect((width * beginPercent).toInt(), 0, (width * beginPercent).toInt() + (width * choosePercent).toInt(), height)
                    }
                }
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = 1
            }
            // `inSampleSize` 1 decodes at full resolution.
            val decodeBitmap = regionDecoder.decodeRegion(rect, options)
            val outputBitmap = BitmapUtils.INSTANCE.rotateBitmap(decodeBitmap, degree.toFloat())
            val finalFile = File(dstPath)
            BitmapUtils.INSTANCE.saveBitmapToFile(outputBitmap, finalFile.absolutePath, true, if (keepAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100)
            regionDecoder.recycle()
            if (!outputBitmap.isRecycled) {
                outputBitmap.recycle()
            }
            // The source is deleted only when it differs from the destination.
            if (photoPath != dstPath) {
                FileUtils.instance.deleteFile(photoPath)
            }
            return finalFile.absolutePath
        }

        /**
         * Maps an upright `cropRect` onto stored pixels, decodes that region and scales it down to
         * fit the max size. It then rotates and saves the result. The source file must exist, and
         * both sides of the rect must be positive.
         */
        fun cropPhotoWithRect(oriPath: String,
                              dstPath: String,
                              cropRect: Rect,
                              compressQuality: Int = 100,
                              maxCropWidth: Int? = null,
                              maxCropHeight: Int? = null,
                              deleteOri: Boolean = false,
                              keepAlpha: Boolean = false
        ): String {

            val oriFile = File(oriPath)
            require(oriFile.exists()) { "res file is not exists" }

            val regionDecoder = BitmapRegionDecoder.newInstance(oriPath, false)
            val degree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(oriPath)

            val options = BitmapFactory.Options()
            require(cropRect.width() > 0 && cropRect.height() > 0) { "crop rect width <0 or height <0" }
            var imageWidth = regionDecoder.width
            var imageHeight = regionDecoder.height
            // After the swap, `imageWidth` and `imageHeight` are the upright dimensions used by
            // the mapping below.
            if (degree == 90 || degree == 270) {
                val temp = imageWidth
                imageWidth = imageHeight
                imageHeight = temp
            }

            var rectLeft = cropRect.left
            var rectTop = cropRect.top
            var rectRight = cropRect.right
            var rectBottom = cropRect.bottom

            // 在decode的时候对 rect 的方向进行修正
            val outputWidth = cropRect.width()
            val outputHeight = cropRect.height()
            when (degree) {
                // Example: stored 4000x3000 at 90 degrees is 3000x4000 upright. Rect(0, 0, 1000,
                // 2000) maps to stored (0, 2000, 2000, 3000), 2000 wide and 1000 tall, which
                // rotates back to 1000x2000.
                90 -> {
                    rectLeft = cropRect.top
                    rectTop = imageWidth - cropRect.right
                    rectRight = rectLeft + outputHeight
                    rectBottom = rectTop + outputWidth
                }
                180 -> {
                    // At 180 degrees the rect is mirrored on both axes and keeps its size.
                    rectLeft = imageWidth - cropRect.right
                    rectTop = imageHeight - cropRect.bottom
                    rectRight = rectLeft + cropRect.width()
                    rectBottom = rectTop + cropRect.height()
                }
                270 -> {
                    // At 270 degrees the upright bottom edge becomes the stored left offset, and
                    // width and height are swapped, as in the 90-degree case.
                    rectLeft = imageHeight - cropRect.bottom
                    rectTop = cropRect.left
                    rectRight = rectLeft + outputHeight
                    rectBottom = rectTop + outputWidth
                }
            }

            val finalRect = Rect(rectLeft, rectTop, rectRight, rectBottom)

            options.apply {
                inSampleSize = 1
            }

            var decodeBitmap = regionDecoder.decodeRegion(finalRect, options)
            val resizeMaxWidth = maxCropWidth
            val resizeMaxHeight = maxCropHeight

            // Scaling happens only when both limits are given and either upright side exceeds its
            // limit. The scale is uniform, so applying it before rotation gives the same result.
            if (resizeMaxWidth != null && resizeMaxHeight != null && (outputWidth > resizeMaxWidth || outputHeight > resizeMaxHeight)) {
                // Scale is the smaller of the width and height ratios, so both sides fit their limits.
                // Example: a 2160x2160 crop with limits 1080x1920 uses 0.5, giving 1080x1080.
                val scale = minOf(resizeMaxWidth / outputWidth.toFloat(), resizeMaxHeight / outputHeight.toFloat())
                decodeBitmap = BitmapUtils.INSTANCE.scaleBitmap(decodeBitmap, scale, true)
            }

            check(decodeBitmap.isRecycled.not()) { "bitmap is recycled" }

            // Rotation comes after decoding and scaling, so the saved file is upright and carries
            // `cropRect`'s width-to-height ratio.
            val outputBitmap: Bitmap = BitmapUtils.INSTANCE.rotateBitmap(decodeBitmap, degree.toFloat())
            val file = File(dstPath)
            BitmapUtils.INSTANCE.saveBitmapToFile(outputBitmap, file.absolutePath, true, if (keepAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, compressQuality)

            Logger2.d { "crop photo, origin file size = ${FileUtils.instance.getFormattedFileSize(File(oriPath))} compress file size = ${FileUtils.instance.getFormattedFileSize(file)}, compressQuality = $compressQuality" }

            regionDecoder.recycle()

            // The source is kept unless `deleteOri` is set, unlike `cropPhoto`, which deletes any
            // source that differs from its destination.
            if (deleteOri) {
                FileUtils.instance.deleteFile(oriPath)
            }
            return file.absolutePath
        }
    }
}
