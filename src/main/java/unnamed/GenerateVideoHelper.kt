/*
 * Turns a shot's input media into a finished picture or video file for sending or saving. generate
 * handles requests, but only a single-sending request does any work, through generateSingle.
 * generateSingle lets preDecodeNormalAudio re-render designed media through the shared renderer,
 * or falls back to processSpeedVideo for sped-up clips, and then reports the resulting path.
 * generateSingleAudioVideo is a separate path: it sizes a canvas with getTrueSize, paints
 * background and mask through preDrawMask and drawBaseLayer, adds drawWatermark, and then either
 * saves a JPEG or hands the canvas to composeVideo. renameResultFile finally moves the output and
 * recycles the bitmaps, and temporary files collected in a dispose list are deleted by generate
 * once the result is known.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.CamcorderProfile
import android.media.MediaExtractor
import android.os.SystemClock
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withSave
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.logThrowableWithTag
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import proto.MaskMeta
import proto.PBShot
import proto.batchsend.TextPOPConfigResponse
import unnamed.RenderCallbackHolder.RenderCallback
import com.liulishuo.okdownload.DownloadTask
import io.realm.Realm
import com.bumptech.glide.Glide

object GenerateVideoHelper {

    /**
     * Base of the three request kinds; generate only renders SingleSendingRequest, and only that
     * subclass forwards algorithmHw, which becomes the render setting passed to generateSingle.
     */
    sealed class GenerateRequest(val saveToAlbum: Boolean,
                                 val albumForVideoSave: Boolean,
                                 val algorithmHw: VideoRenderSetting? = null) {


        class StoriesOrMessagesRequest(val isStory: Boolean, val storiesOrMessagesList: List<String>, saveToAlbum: Boolean, albumForVideoSave: Boolean) :
                GenerateRequest(saveToAlbum, albumForVideoSave)

        class SingleSendingRequest(val sendingData: SendingData, val maskMeta: MaskMeta?,
                                   saveToAlbum: Boolean, albumForVideoSave: Boolean, algorithmHw: VideoRenderSetting?) :
                GenerateRequest(saveToAlbum, albumForVideoSave, algorithmHw)

        class MultiSendingRequest(val sendingDatas: List<SendingData>, saveToAlbum: Boolean, albumForVideoSave: Boolean) :
                GenerateRequest(saveToAlbum, albumForVideoSave)
    }

    /**
     * Outcome of generateSingle; Success carries the resource and whether the design pre-render
     * ran, while generateSingle fills both durations with -1.
     */
    sealed class GenerateResult {
        class Success(val generateResource: GenerateResource, val videoDuration: Float, val audioDuration: Float, val enableTts: Boolean) : GenerateResult()
        class Failure(exception: Exception) : GenerateResult()
    }

    /**
     * Output of a render; filepath is a var because renameResultFile moves the file and rewrites
     * the path in place. For videos the durations are milliseconds read from the tracks, or -1
     * when unknown.
     */
    sealed class GenerateResource {
        data class GeneratePicture(var filepath: String) : GenerateResource()

        data class GenerateVideo(var filepath: String,
                                 val validAnimations: ArrayList<StickerAnimStage>,
                                 val videoDuration: Long,
                                 val audioDuation: Long) : GenerateResource()
    }

    /**
     * Result of preDrawMask: for pictures both fields are null because everything is drawn
     * straight onto the output canvas; for videos resultBitmap is a background bitmap only when
     * resourceType is 0, and the sticker view is handed on to composeVideo.
     */
    data class DrawMaskData(val resultBitmap: Bitmap?, val stickerMaskAnimView: StickerMaskAnimView?)

    /**
     * Callbacks for generate, which forwards progress from generateSingle and then calls onSuccess
     * or onError once.
     */
    interface ProgressListener {
        fun onProgress(progress: Float)
        fun onSuccess()
        fun isCanceled(): Boolean //是否取消
        fun cancel()
        fun onError(exception: Exception)
    }

    /**
     * Final step for both picture and video output. It recycles both bitmaps first, so callers
     * must not touch the result or mask bitmap after this call. It then moves the temporary file
     * to the cache name built from finalVideoRenderName and suffix, for example abc123 with .jpg
     * gives abc123.jpg in the private temp cache, and rewrites filepath on the resource it was
     * given; the same object is returned, so either reference stays valid.
     */
    fun renameResultFile(finalOutputSampleBitmap: Bitmap,
                         maskSampleBitmap: Bitmap?,
                         localUserContext: SundayUserContext,
                         finalVideoRenderName: String,
                         suffix: String,
                         callback: RenderCallback,
                         finalGenerateResource: GenerateResource): GenerateResource {
        finalOutputSampleBitmap.recycle()
        maskSampleBitmap?.recycle()
        // 成功
        val finalRenameFilePath = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, localUserContext, "$finalVideoRenderName$suffix")
        // Both branches move the file the same way; only the picture branch reports progress 0.8.
        val success = when (finalGenerateResource) {
            is GenerateResource.GeneratePicture -> {
                FileUtils.instance.moveFileByPath(finalGenerateResource.filepath, finalRenameFilePath.absolutePath, true)
                finalGenerateResource.filepath = finalRenameFilePath.absolutePath
                callback.onProgress(0.8)
            }
            is GenerateResource.GenerateVideo -> {
                FileUtils.instance.moveFileByPath(finalGenerateResource.filepath, finalRenameFilePath.absolutePath, true)
                finalGenerateResource.filepath = finalRenameFilePath.absolutePath
                Unit
            }
        }
        Logger2.d("GenerateVideoHelper", message = { "saveToAlbum , rename success = $success renameFile = ${finalRenameFilePath.absolutePath}" })
        return finalGenerateResource
    }

    /**
     * Draws the static mask layer onto canvas at the output size. Without a sticker render it
     * decodes a bitmap through Glide, preferring the already downloaded mask file over
     * renderResourcePath and drawing nothing when neither is available; get() blocks the calling
     * thread until decoding ends, hence the declared InterruptedException and ExecutionException.
     * With a sticker render, a temporary StickerMaskAnimView sized to the output draws its content
     * directly.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun drawBaseLayer(context: Context,
                      canvas: Canvas,
                      renderResourcePath: String,
                      maskResFile: File,
                      renderParams: RenderParams,
                      rwSuccess: Float,
                      rhSuccess: Float) {
        val animMask = renderParams.stickerRender
        if (animMask == null) {
            val bitmap = when {
                maskResFile.exists() -> {
                    Glide.with(context).asBitmap().load(maskResFile).submit(rwSuccess.toInt(), rhSuccess.toInt()).get() as Bitmap
                }
                renderResourcePath.isNotEmpty() -> {
                    Glide.with(context).asBitmap().load(renderResourcePath).submit(rwSuccess.toInt(), rhSuccess.toInt()).get() as Bitmap
                }
                else -> {
                    null
                }
            }
            if (bitmap != null) {
                canvas.save()
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                canvas.restore()
            }
        } else {
            StickerMaskAnimView(context).also {
                // The view is created here and not attached to any parent, so these layout params
                // are what give it the output size.
                it.layoutParams = ViewGroup.LayoutParams(rwSuccess.toInt(), rhSuccess.toInt())
                it.showSticker(null, renderParams, null, false)
            }.drawContent(canvas)
        }
    }

    /**
     * Prepares the base image for a render. It reports onError and returns null when renderParams
     * is missing, or when a mask has to come from renderResourcePath and downloadRes fails.
     * Pictures get background and mask painted onto finalOutputSampleCanvas right away; videos
     * instead get a separately held background bitmap and a sticker view for composeVideo.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun preDrawMask(renderParams: RenderParams?,
                            callback: RenderCallback,
                            renderResourcePath: String,
                            maskResFile: File,
                            isPicture: Boolean,
                            context: Context,
                            inputResourceFile: File,
                            rwSuccess: Float,
                            rhSuccess: Float,
                            finalOutputSampleCanvas: Canvas,
                            shotType: Int,
                            finalShowSpaceMode: PBShot.Extra.AlbumStyle?,
                            bgColorInfo: PBShot.Extra.BgColorInfo?,
                            bgColor: Int?,
                            resourceType: Int): DrawMaskData? {
        if (renderParams == null) {
            callback.onError(RuntimeException("saveToAlbum, renderParams is null"))
            return null
        }
        // The mask file is fetched only when there is no sticker render and a source path is
        // given; downloadRes skips the download when the file already exists.
        if (renderParams.stickerRender == null && renderResourcePath.isNotEmpty() && !downloadRes(renderResourcePath, maskResFile)) {
            callback.onError(RuntimeException("saveToAlbum, download mask res error"))
            return null
        }
        val maskBitmap: Bitmap?
        val stickerView: StickerMaskAnimView?
        if (isPicture) {
            // Branch order matters: the compact check comes first, so a compact subtype shown with
            // ASPECT_FILL falls through to the later checks or to the full-frame default.
            when {
                Shot.ShotSchema.isCompactSubtype(shotType) && finalShowSpaceMode != PBShot.Extra.AlbumStyle.ASPECT_FILL -> {
                    val size = MediaUtils.getAssetSize(inputResourceFile.absolutePath)
                    if (size != null) {
                        // 按原始宽高比缩放后居中绘制
                        val bitmapSize = StickerLayoutUtils.fitSize(rwSuccess.toInt(), size.width, size.height)
                        // If fitSize returns 1080x810 for a 1080x1920 canvas, left is 0 and top is
                        // (1920 - 810) / 2 = 555, leaving bands that the background color drawn
                        // below fills.
                        val left = (rwSuccess - bitmapSize.width) / 2
                        val top = (rhSuccess - bitmapSize.height) / 2
                        val realSizeBitmap = Glide.with(context).asBitmap().load(inputResourceFile).submit(bitmapSize.width, bitmapSize.height).get() as Bitmap
                        val realRect = Rect(left.toInt(),
                                top.toInt(),
                                left.toInt() + bitmapSize.width,
                                top.toInt() + bitmapSize.height)
                        finalOutputSampleCanvas.save()
                        StickerLayoutUtils.drawBgColor(bgColorInfo, finalOutputSampleCanvas)
                        finalOutputSampleCanvas.drawBitmap(realSizeBitmap, null, realRect, null)
                        finalOutputSampleCanvas.restore()
                    } else {
                        // Without readable asset dimensions the input is drawn at the canvas size
                        // through drawFileBitmap, the same as the default case.
                        drawFileBitmap(context, inputResourceFile, rwSuccess, rhSuccess, finalOutputSampleCanvas, callback)
                    }
                }
                // Solid colors fall back to white when no color is supplied.
                Shot.ShotSchema.isSolidColor(shotType) -> {
                    finalOutputSampleCanvas.withSave {
                        drawColor(bgColor ?: Color.WHITE)
                    }
                    callback.onProgress(0.4)
                }
                Shot.ShotSchema.isGradientColor(shotType) -> {
                    Shot.ShotSchema.drawBackground(context, shotType, inputResourceFile, rwSuccess, rhSuccess, finalOutputSampleCanvas)
                    callback.onProgress(0.4)
                }
                Shot.ShotSchema.isImageCard(shotType) -> {
                    Shot.ShotSchema.drawBackground(context, shotType, inputResourceFile, rwSuccess, rhSuccess, finalOutputSampleCanvas)
                    callback.onProgress(0.4)
                }
                else -> {
                    drawFileBitmap(context, inputResourceFile, rwSuccess, rhSuccess, finalOutputSampleCanvas, callback)
                }
            }
            // The mask layer is drawn after the background so it sits on top of it.
            drawBaseLayer(context, finalOutputSampleCanvas, renderResourcePath, maskResFile, renderParams, rwSuccess, rhSuccess)
            callback.onProgress(0.7)
            maskBitmap = null
            stickerView = null
        } else {
            // 需要重新解码的
            maskBitmap = if (resourceType == 0) {
                when {
                    Shot.ShotSchema.isCompactSubtype(shotType) && finalShowSpaceMode != PBShot.Extra.AlbumStyle.ASPECT_FILL -> {
                        // This decode has no target size, so unlike the other cases the bitmap
                        // takes the image's own dimensions rather than the output size.
                        val bitmap = Glide.with(context).asBitmap().load(inputResourceFile).submit().get() as Bitmap
                        Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565).apply {
                            Canvas(this).drawBitmap(bitmap, 0F, 0F, null)
                        }
                    }
                    Shot.ShotSchema.isSolidColor(shotType) -> {
                        Bitmap.createBitmap(rwSuccess.toInt(), rhSuccess.toInt(), Bitmap.Config.RGB_565).apply {
                            eraseColor(bgColor ?: Color.WHITE)
                        }
                    }

                    Shot.ShotSchema.isGradientColor(shotType) -> {
                        Bitmap.createBitmap(rwSuccess.toInt(), rhSuccess.toInt(), Bitmap.Config.RGB_565).apply {
                            Shot.ShotSchema.drawBackground(context, shotType, inputResourceFile, rwSuccess, rhSuccess, Canvas(this))
                        }
                    }
                    Shot.ShotSchema.isImageCard(shotType) -> {
                        Bitmap.createBitmap(rwSuccess.toInt(), rhSuccess.toInt(), Bitmap.Config.RGB_565).apply {
                            Shot.ShotSchema.drawBackground(context, shotType, inputResourceFile, rwSuccess, rhSuccess, Canvas(this@apply))
                        }
                    }
                    else -> {
                        val bitmap = Glide.with(context).asBitmap().load(inputResourceFile).submit(rwSuccess.toInt(), rhSuccess.toInt()).get() as Bitmap
                        Bitmap.createBitmap(rwSuccess.toInt(), rhSuccess.toInt(), Bitmap.Config.RGB_565).apply {
                            Canvas(this).run {
                                drawBitmap(bitmap, 0F, 0F, null)
                            }
                        }
                    }
                }
            } else {
                null
            }
            // A fresh View is passed as the first argument here, where drawBaseLayer passes null.
            stickerView = StickerMaskAnimView(context).also {
                it.layoutParams = ViewGroup.LayoutParams(rwSuccess.toInt(), rhSuccess.toInt())
                it.showSticker(View(context), renderParams, null)
            }
            // With a sticker render the view already carries the mask, so the static layer is
            // drawn only when it is absent; it goes onto the output canvas, not onto the
            // background bitmap.
            if (renderParams.stickerRender == null) {
                drawBaseLayer(context, finalOutputSampleCanvas, renderResourcePath, maskResFile, renderParams, rwSuccess.toFloat(), rhSuccess.toFloat())
            }
        }
        return DrawMaskData(maskBitmap, stickerView)
    }

    /**
     * Returns true at once when the file is present; otherwise returns whether the last attempt
     * succeeded. Any exception from the download is caught by runCatching and counts as a failed
     * attempt. Because delay is used between attempts, this suspends and needs a coroutine.
     */
    suspend fun downloadRes(renderResourceUrl: String, renderResourceFile: File): Boolean {
        return if (!renderResourceFile.exists()) {
            // The project's resource downloader (FontDownloadTask) fetches the one file; a failed
            // attempt is retried up to 3 times, 5 s apart.
            val resource = FontResource(renderResourceUrl, renderResourceFile.absoluteFile.parentFile!!, "", renderResourceFile.name)
            var downloaded = false
            for (attempt in 0..3) {
                downloaded = runCatching {
                    FontDownloadTask(listOf(resource), "GenerateVideoHelper").download(true)
                }.isSuccess
                // Breaking when attempt is 3 avoids a useless wait after the last try; the worst
                // case adds up to 15 s of waiting.
                if (downloaded || attempt == 3) break
                delay(5000L)
            }
            downloaded
        } else {
            true
        }
    }

    /** Copies an album item's content into [target] (the render's input file) through the content resolver. */
    @Throws(IOException::class)
    private fun copyMediaToFile(context: Context, media: com.zalnodex.daycam.album.data.MediaItem, target: File) {
        // Parent directories are created first so the output stream can be opened.
        target.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(media.contentUri) ?: throw IOException("cannot open ${media.contentUri}")
        // use closes both streams even when copyTo throws.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
    }

    /**
     * Decodes the file at the output size and draws it at the origin, then reports 0.4, the same
     * step value the other background branches report.
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun drawFileBitmap(context: Context, renderResourceFile: File, rwSuccess: Float, rhSuccess: Float, finalOutputSampleCanvas: Canvas, callback: RenderCallback) {
        val bitmap = Glide.with(context).asBitmap().load(renderResourceFile).submit(rwSuccess.toInt(), rhSuccess.toInt()).get() as Bitmap
        finalOutputSampleCanvas.also {
            it.save()
            it.drawBitmap(bitmap, 0f, 0f, null)
            it.restore()
        }
        callback.onProgress(0.4)
    }

    /**
     * Draws the logo at the top right and the creator's name below it, right-aligned with the
     * logo. Pictures and screen-sized output use a factor of 1; encoded video scales every dp and
     * sp size by 640 / screen width, so on a 1080-wide screen the factor is about 0.59. Nothing is
     * drawn when the drawable cannot be loaded.
     */
    fun drawWatermark(context: Context, finalOutputSampleCanvas: Canvas, isPicture: Boolean, creatorUid: String) {
        //水印适配，计算比例
        val scaleFactor = if (isPicture) 1.0f else 640f / SundayApp.screenWidth
        //水印缩放
        getDrawableCompat(context, R.drawable.ic_watermark)?.run {
            finalOutputSampleCanvas.save()
            val resWidth = scaleFactor * dpToPxRoundedInt(47, context)
            val resHeight = scaleFactor * dpToPxRoundedInt(20, context)
            this.setBounds(0, 0, resWidth.toInt(), resHeight.toInt())
            val rPaddingTop = scaleFactor * dpToPxFloatInt(4, context)
            val rPaddingRight = scaleFactor * dpToPxFloatInt(16, context)
            val rTextSize = scaleFactor * spToPxInt(10, context)
            val rShadowSize = scaleFactor * spToPxInt(1, context)
            val ry = scaleFactor * spToPxInt(2, context)

            // The logo is also offset from the top by rPaddingRight, so the top and right margins
            // are the same scaled 16 dp.
            finalOutputSampleCanvas.translate(finalOutputSampleCanvas.width - resWidth - rPaddingRight, rPaddingRight)
            this.draw(finalOutputSampleCanvas)
            finalOutputSampleCanvas.restore()
            //名字部分
            val creatorName: CharSequence = if (FeatureSwitches.watermarkUseUsername.value) {
                val realm = Realm.getDefaultInstance()
                val openTime = SystemClock.uptimeMillis()
                val traceRealm = FeatureSwitches.realmTraceEnabled.value
                if (traceRealm) {
                    Logger2.w("Realm", message = RealmOpenLog("generateVideoSDNull"))
                    LogRecorder.pendingMessages.add("generateVideoSDNull")
                }
                val username: CharSequence?
                try {
                    username = ChatUserProfile.findByUid(creatorUid, realm)?.displayName()
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("generateVideoSDNull", openTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceRealm) {
                    logRealmClose("generateVideoSDNull", openTime, true)
                }
                // A missing or empty display name yields an empty string, so no visible text is
                // drawn.
                if (username.isNullOrEmpty()) "" else username
            } else {
                // Otherwise the text is a localized prefix followed by the formatted public id.
                context.getString(R.string.filter_add) + " " + formatPublicId(creatorUid)
            }

            val watermarkPaint = Paint().apply {
                color = Color.WHITE //FFFFFF alpha 1
                this.textSize = rTextSize
                this.typeface = ResourcesCompat.getFont(context, R.font.lato_heavy)
                // The first pass uses a wide shadow whose radius equals the text size.
                this.setShadowLayer(rTextSize, 0f, 0f, getColorCompat(context, R.color.color_watermark_shadow_alpha15))
                this.isAntiAlias = true
            }
            //baseLine 底部
            val textY = rPaddingRight + resHeight + rPaddingTop + rTextSize
            val width = watermarkPaint.measureText(creatorName.toString())
            finalOutputSampleCanvas.save()
            // Translating by the measured width aligns the text's right edge to the same margin as
            // the logo.
            finalOutputSampleCanvas.translate(finalOutputSampleCanvas.width - width - rPaddingRight, textY)
            finalOutputSampleCanvas.drawText(creatorName, 0, creatorName.length, 0f, 0f, watermarkPaint)
            // The same text is drawn a second time with a tighter shadow shifted downward,
            // layering two shadows under the glyphs.
            watermarkPaint.setShadowLayer(ry, 0f, rShadowSize, getColorCompat(context, R.color.color_watermark_ry_shadow_alpha12))
            finalOutputSampleCanvas.drawText(creatorName, 0, creatorName.length, 0f, 0f, watermarkPaint)
            finalOutputSampleCanvas.restore()
        }
    }

    /**
     * Renders one shot end to end. It sizes an ARGB_8888 canvas with getTrueSize, makes sure the
     * input file exists by copying album media or downloading, optionally paints background and
     * mask through preDrawMask, and adds the watermark. It then either saves a JPEG or composes a
     * video and reads its track durations. Returns null after reporting through callback when a
     * step fails, and also returns null without a callback when composeVideo yields no path.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun generateSingleAudioVideo(context: Context,
                                         userContext: SundayUserContext,
                                         creatorUid: String,
                                         resourceType: Int,
                                         shotType: Int,
                                         inputResourcePath: String,
                                         maskResPath: String,
                                         media: com.zalnodex.daycam.album.data.MediaItem?,
                                         renderResourceUrl: String,
                                         isPicture: Boolean,
                                         addWatermark: Boolean,
                                         bgColorInfo: PBShot.Extra.BgColorInfo?,
                                         albumStyle: PBShot.Extra.AlbumStyle?,
                                         renderParams: RenderParams?,
                                         maskMeta: MaskMeta?,
                                         textPopConfig: TextPOPConfigResponse.Config?,
                                         renderScale: Float,
                                         sendingData: SendingData,
                                         useScreenSize: Boolean,
                                         @ColorInt bgColor: Int?,
                                         renderSetting: VideoRenderSetting?,
                                         drawMask: Boolean,
                                         callback: RenderCallback): GenerateResource? {
        var inputPath = inputResourcePath
        val validAnimations = ArrayList<StickerAnimStage>()
        val resFile = File(inputResourcePath)
        val maskResFile = File(maskResPath)
        val (trueWidth, trueHeight) = getTrueSize(isPicture, useScreenSize)
        val resultBitmap = Bitmap.createBitmap(trueWidth.toInt(), trueHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        var maskBitmap: Bitmap? = null
        // Album media is copied into the input path only for resourceType 1, when the switch is on
        // and the file is not there yet; media must then be non-null or this throws.
        if (!resFile.exists() && resourceType == 1 && FeatureSwitches.copyAlbumMediaEnabled.value) {
            copyMediaToFile(context, media!!, resFile)
        }
        if (!downloadRes(media?.contentUri.toString(), resFile)) {
            callback.onError(RuntimeException("saveToAlbum, download res error"))
            return null
        }
        val stickerView: StickerMaskAnimView?
        if (drawMask) {
            val drawMaskData = preDrawMask(renderParams, callback, renderResourceUrl, maskResFile, isPicture, context, resFile,
                    trueWidth, trueHeight, canvas, shotType, albumStyle, bgColorInfo, bgColor, resourceType) ?: return null
            maskBitmap = drawMaskData.resultBitmap
            stickerView = drawMaskData.stickerMaskAnimView
        } else {
            stickerView = null
        }
        if (addWatermark) {
            // Screen-sized video counts as a picture here, so its watermark is not scaled down to
            // the 640-wide encode size.
            drawWatermark(context, canvas, isPicture || useScreenSize, creatorUid)
        }
        val suffix = if (isPicture) ".jpg" else ".mp4"
        val mediaUri = media?.contentUri?.toString()
        // Hashing the content URI gives the same base name for the same media; without a URI a
        // random UUID is hashed instead.
        val renderName = if (mediaUri.isNullOrEmpty()) {
            Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString())
        } else {
            Md5Utils.INSTANCE.md5OfString(mediaUri)
        }
        // The timestamp and temporary suffix keep this working file distinct; renameResultFile
        // later moves it to renderName plus suffix.
        val outFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, renderName + System.currentTimeMillis() + suffix + ".tmp.mp4")
        if (isPicture) {
            // Saved as JPEG at quality 100; renameResultFile then moves it to the .jpg name.
            BitmapUtils.INSTANCE.saveBitmapToFile(resultBitmap, outFile.absolutePath, false, Bitmap.CompressFormat.JPEG, 100)
            val picture = GenerateResource.GeneratePicture(outFile.absolutePath)
            renameResultFile(resultBitmap, maskBitmap, userContext, renderName, suffix, callback, picture)
            return picture
        }
        val startTime = System.currentTimeMillis()
        CamcorderProfile.get(0, 5)
        val videoSize: Size?
        if (resourceType == 0) {
            // 图片资源借助内置的辅助视频合成
            val helperFile = CacheDirectories.getFile(BgmType.INDEFINITE, "photo_save_helper.mp4")
            // The bundled helper video is copied out of assets so composeVideo has a video input
            // for a still image; a failed copy leaves an empty path.
            val outPath = if (FileUtils.instance.copyAssetFile(context, "photo_save_helper.mp4", helperFile)) {
                helperFile.absolutePath
            } else {
                ""
            }
            // The video size is read from the original input before inputPath is switched to the
            // helper video, so these two lines must stay in this order. If the asset copy fails,
            // inputPath is empty.
            videoSize = MediaUtils.getVideoSize(inputPath)
            inputPath = outPath
        } else {
            videoSize = null
        }
        // Catches the failed asset copy, and equally an empty input path given by the caller.
        if (inputPath.isEmpty()) {
            callback.onError(RuntimeException("save helper video copy error"))
            return null
        }
        // composeVideo gets the painted canvas bitmap, the sticker view and background bitmap from
        // preDrawMask, and the source size read above, which is null for non-picture inputs; a
        // null or empty returned path is treated as failure.
        val renderedPath = composeVideo(shotType, inputPath, outFile.absolutePath, resultBitmap, stickerView, maskBitmap, videoSize,
                maskMeta, renderScale, sendingData, useScreenSize, callback, bgColorInfo, albumStyle, renderSetting?.renderConfig)
        Logger2.i("GenerateVideoHelper") { "generate video cost = ${System.currentTimeMillis() - startTime}" }
        if (!renderedPath.isNullOrEmpty()) {
            val videoFile = File(renderedPath)
            var videoDuration = -1L
            var audioDuration = -1L
            // Track durations arrive in microseconds and are kept in milliseconds; a later track
            // of the same kind overwrites an earlier one, and a read error leaves -1.
            val extractor = MediaExtractor()
            try {
                extractor.setDataSource(videoFile.absolutePath)
                val trackCount = extractor.trackCount
                for (i in 0 until trackCount) {
                    val trackFormat = extractor.getTrackFormat(i)
                    val mime = trackFormat.getString("mime") ?: ""
                    if (mime.startsWith("video/")) {
                        videoDuration = trackFormat.getLong("durationUs") / 1000
                    } else if (mime.startsWith("audio/")) {
                        audioDuration = trackFormat.getLong("durationUs") / 1000
                    }
                }
            } catch (e: Exception) {
                Logger2.e("GenerateVideoHelper", e) { "read media duration error" }
            } finally {
                // release runs in finally so the extractor is freed even when setDataSource
                // throws.
                extractor.release()
            }
            // Only stages with a sound name are kept. A missing sound is downloaded synchronously,
            // and the stage counts when its file then exists and its start time in seconds lies
            // inside the video: with videoDuration 5000 ms the limit is 5.0, so 4.9 is kept and
            // 5.0 is not. When no duration was read the limit is -0.001 and no stage qualifies.
            for (stage in stickerView?.stickerAnimStagingList ?: emptyList()) {
                val resourceId = stage.soundName
                if (!resourceId.isNullOrEmpty()) {
                    val stageResFile = LocalCommand2.companion.soundLocalFile2(resourceId)
                    if (!stageResFile.exists()) {
                        unnamed.DownloadTask(listOf(DownloadRequest(LocalCommand2.companion.soundRemoteUrl(resourceId), stageResFile)), "GenerateVideoHelper").downloadAll(true)
                    }
                    if (stageResFile.exists() && stage.startTime >= 0f && stage.startTime < videoDuration / 1000f) {
                        validAnimations.add(stage)
                    }
                }
            }
            val video = GenerateResource.GenerateVideo(videoFile.absolutePath, validAnimations, videoDuration, audioDuration)
            renameResultFile(resultBitmap, maskBitmap, userContext, renderName, suffix, callback, video)
            return video
        }
        return null
    }

    /**
     * Builds the send resource without drawing anything. preDecodeNormalAudio reports whether the
     * design render succeeded; only when there is no design may processSpeedVideo produce a
     * sped-up copy, otherwise the current assetsFilepath is used. Every Exception becomes Failure,
     * and temporary files go into disposeList for the caller to delete.
     */
    suspend fun generateSingle(context: Context,
                               userContext: SundayUserContext,
                               isPicture: Boolean,
                               creatorUid: String,
                               sendingData: SendingData,
                               maskMeta: MaskMeta?,
                               addWatermark: Boolean,
                               useScreenSize: Boolean,
                               disposeList: ArrayList<String>,
                               renderSetting: VideoRenderSetting?,
                               onProgress: (Float) -> Unit): GenerateResult = coroutineScope {
        try {
            // This must run first: it may replace sendingData.resourcePath, which is also the
            // fallback file path. With a design it has already applied the speed change.
            val enableTts = preDecodeNormalAudio(sendingData, userContext, disposeList, onProgress)
            // A null from processSpeedVideo, for a speed of 1 or less, missing extra data or no
            // rendered path, keeps the asset path unchanged.
            val filepath = (if (sendingData.design == null) processSpeedVideo(sendingData, userContext, disposeList) else null) ?: sendingData.assetsFilepath
            val resource = if (isPicture) {
                GenerateResource.GeneratePicture(filepath)
            } else {
                GenerateResource.GenerateVideo(filepath, ArrayList(), -1L, -1L)
            }
            GenerateResult.Success(resource, -1f, -1f, enableTts)
        } catch (e: Exception) {
            GenerateResult.Failure(e)
        }
    }

    /**
     * Runs on the IO dispatcher because the steps block on decoding and rendering. Requests other
     * than SingleSendingRequest report success at once without producing output. Files in
     * disposeList, which can include the path that became sendingData.assetsFilepath, are deleted
     * right after the listener has been told the result.
     */
    suspend fun generate(context: Context,
                         userContext: SundayUserContext,
                         outputFile: File,
                         request: GenerateRequest,
                         creatorUid: String,
                         listener: ProgressListener) {
        withContext(Dispatchers.IO) {
            if (request !is GenerateRequest.SingleSendingRequest) {
                listener.onSuccess()
                return@withContext
            }
            val disposeList = ArrayList<String>()
            val result = generateSingle(context, userContext, false, creatorUid, request.sendingData, request.maskMeta,
                    request.saveToAlbum, request.albumForVideoSave, disposeList, request.algorithmHw) {
                listener.onProgress(it)
            }
            when (result) {
                is GenerateResult.Success -> listener.onSuccess()
                is GenerateResult.Failure -> listener.onError(RuntimeException("generate failed"))
            }
            disposeList.forEach { File(it).delete() }
        }
    }

    /**
     * Returns the canvas size in pixels. Encoded video without screen sizing is fixed. Pictures
     * use the screen size, minus the top inset and navigation bar in full-screen mode: a 1080x2340
     * screen with an 80 px status bar and a 130 px navigation bar gives 1080x2130. Screen-sized
     * video keeps the screen width and scales the camera preview height to it: a 720x1280 preview
     * on a 1080-wide screen gives 1080x1920.
     */
    fun getTrueSize(isPicture: Boolean, useScreenSize: Boolean): Pair<Float, Float> {
        return if (!isPicture && !useScreenSize) {
            // The shot encoder's portrait output: 640 wide (drawWatermark scales by 640 / screen width) and
            // 1138 high, the long side AndroidShotFormatStrategy caps the output at (its encode config below).
            val size = Size(640, 1138)
            Pair(size.width.toFloat(), size.height.toFloat())
        } else {
            val trueWidth = SundayApp.screenWidth.toFloat()
            var trueHeight = SundayApp.screenHeight.toFloat()
            if (isPicture) {
                if (SundayApp.isFullScreenMode) {
                    // Comparing to true treats an unknown cached notch state as no notch; with a
                    // notch the safe-inset height replaces the status bar height, and a null rect
                    // counts as 0.
                    val topInset = if (NotchScreenUtil.getCachedHasNotch() == true) {
                        val rect = NotchScreenUtil.getCachedSafeInsetsRect()
                        abs(rect?.height() ?: 0)
                    } else {
                        ScreenUtils.statusBarHeight()
                    }
                    trueHeight -= (topInset + ScreenUtils.navigationBarHeight).toFloat()
                }
            } else {
                val previewWidth = CameraConfig.previewSize.width.toFloat()
                trueHeight = CameraConfig.previewSize.height * trueWidth / previewWidth
            }
            Pair(trueWidth, trueHeight)
        }
    }

    /**
     * Re-renders designed media with its filter, trim and frame rate through the shared renderer
     * and, on success, points both assetsFilepath and originalFilepath at the new file and returns
     * true. It returns false without a design, without audio effects or clips, or when the
     * renderer reports an error. The speed step runs first and its failure is only logged, so even
     * an early false return may follow a replaced assetsFilepath.
     */
    @Throws(IOException::class)
    fun preDecodeNormalAudio(sendingData: SendingData,
                             localUserContext: SundayUserContext,
                             disposeList: ArrayList<String>,
                             onProgress: (Float) -> Unit): Boolean {
        val sendingDesign = sendingData.design ?: return false
        var inputPath = sendingData.assetsFilepath
        runCatching {
            processSpeedVideo(sendingData, localUserContext, disposeList)?.let {
                sendingData.assetsFilepath = it
                inputPath = it
            }
        }.exceptionOrNull()?.let {
            it.logThrowableWithTag("GenerateVideoHelper", "processSpeed error")
        }
        if (sendingDesign.audioEffects.isNullOrEmpty() || sendingDesign.audioClips.isNullOrEmpty()) {
            return false
        }
        val outputFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, localUserContext, UUID.randomUUID().toString() + "_temp_pre_decoder_normal.aac")
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.createNewFile()
        disposeList.add(outputFile.absolutePath)
        // The bitrate is the configured value times its scale times 1.25, e.g. 4,000,000 x 1.0 x
        // 1.25 = 5,000,000.
        val encodeConfig = AndroidShotFormatStrategy(1138, 640,
                (FeatureSwitches.videoBitrate.value.toFloat() * FeatureSwitches.videoBitrateScale.value.toFloat() * 1.25f).toInt(),
                128000, 2, android.media.MediaFormat.MIMETYPE_VIDEO_AVC)
        var renderError: Exception? = null
        // Render failure is detected through onError: the error is stored here and checked once
        // render returns.
        val listener = object : RenderCallback {
            override fun onProgress(progress: Double) {
                onProgress(progress.toFloat())
            }

            override fun onError(e: Exception) {
                renderError = e
            }
        }
        val mediaCodecWrapper = MediaCodecWrapper()
        if (sendingDesign.isVideo) {
            mediaCodecWrapper.addVideoInput("inputChannelName", inputPath)
        } else {
            mediaCodecWrapper.addImageInput("inputChannelName", inputPath)
        }
        // The original filter uses the fixed original lookup asset; otherwise the design's own
        // lookup path is applied.
        val lookupPath = if (sendingDesign.isOriginalFilter) "filter/original-lookup.png" else sendingDesign.filterLookupPath
        mediaCodecWrapper.setFilter("inputChannelName",
                lookupPath,
                sendingDesign.filterType,
                sendingDesign.isMirror,
                sendingDesign.filterIntensity,
                Shot.ShotSchema.isCompactSubtype(sendingData.shotSubType.number),
                sendingDesign.enhanceEnabled,
                sendingDesign.beautyParams?.beautyLevel ?: 2,
                sendingDesign.bgColorInfo,
                sendingDesign.lensFacing == 1,
                sendingDesign.albumStyle,
                sendingDesign.editorToolParams,
                sendingData.design?.maskInfo,
                sendingDesign.audioClips,
                sendingDesign)
        val startTime = sendingDesign.startTime
        val duration = sendingDesign.endTime - startTime
        val timeline = mediaCodecWrapper.timeline()
        timeline.select("inputChannelName")
        timeline.seek("inputChannelName", sendingDesign.startTime)
        // For a changed frame rate the source span is set explicitly and the output is stretched
        // by frameRate / 30: a span of 3000 at frameRate 60 gives 6000, at 15 gives 1500.
        if (sendingDesign.isFrameRateChanged) {
            timeline.sourceDuration(duration)
            timeline.outputDuration(duration * sendingDesign.frameRate / 30)
        } else {
            timeline.outputDuration(duration)
        }
        timeline.commit()
        RenderCallbackHolder.getRenderer().render(mediaCodecWrapper, outputFile.absolutePath, encodeConfig, listener, false)
        if (renderError == null) {
            sendingData.assetsFilepath = outputFile.absolutePath
            sendingData.originalFilepath = outputFile.absolutePath
            return true
        }
        return false
    }

    /**
     * Makes a sped-up copy when mediaPopExtra asks for a speed above 1; otherwise returns null and
     * leaves the input untouched. The span from clipStartTime, with negative values clamped to 0,
     * is rendered with the original lookup and shortened by the speed: a duration of 4000 becomes
     * 4,000,000 after the x1000 scale, and at speed 2 the output lasts 2,000,000. The result is
     * whatever path render returns.
     */
    fun processSpeedVideo(sendingData: SendingData,
                          localUserContext: SundayUserContext,
                          disposeList: ArrayList<String>?): String? {
        val sendingDesign = sendingData.mediaPopExtra ?: return null
        val tempSpeed = sendingDesign.speed
        if (tempSpeed <= 1) return null
        // The random UUID keeps calls from sharing a file; any existing file is replaced by an
        // empty one, and the path goes into disposeList when one is given.
        val tempVideoFile = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, localUserContext, UUID.randomUUID().toString() + "_temp_speed" + tempSpeed + ".mp4")
        if (tempVideoFile.exists()) {
            tempVideoFile.delete()
        }
        tempVideoFile.createNewFile()
        disposeList?.add(tempVideoFile.absolutePath)
        val tempData = sendingData.assetsFilepath
        val config = TranscodeConfig()
        val progressListener = SpeedVideoListener(tempSpeed, tempData)
        val mediaCodecWrapper = MediaCodecWrapper().apply {
            this.addInput("inputChannelName", tempData, false)
            this.setFilter("inputChannelName",
                    "filter/original-lookup.png",
                    -1,
                    false,
                    0f,
                    false,
                    sendingDesign.smartHdrEnabled,
                    1,
                    null,
                    false,
                    sendingDesign.albumStyle,
                    null,
                    null,
                    null,
                    null)
        }
        val durationUs = (sendingDesign.duration * 1000L).toLong()
        mediaCodecWrapper.timeline().run {
            this.select("inputChannelName")
            this.seek("inputChannelName", sendingDesign.clipStartTime.coerceAtLeast(0L))
            this.sourceDuration(durationUs)
            this.outputDuration(durationUs.times(1).div(tempSpeed).toLong())
            this.commit()
        }
        return RenderCallbackHolder.getRenderer().render(mediaCodecWrapper,
                tempVideoFile.absolutePath,
                config, progressListener, false)
    }

}

/**
 * Progress sink for processSpeedVideo: it ignores progress and only logs errors together with the
 * speed and input path.
 */
class SpeedVideoListener(private val speed: Float, private val inputPath: String) : RenderCallback {
    override fun onProgress(progress: Double) {
    }

    override fun onError(e: Exception) {
        Logger2.e("GenerateVideoHelper", e) { "processSpeedVideo error, speed = $speed, input = $inputPath" }
    }

}
