/*
 * Extensions on Image2's companion, plus top-level helpers, that move chat images between a draft
 * cache, a media cache, the system gallery and a CDN. saveImageFromPb merges a server PBImage into
 * Realm and renames draft files to the MD5 of their URL through copyDraftToMedia.
 * compressAndSaveImage and generateThumbnail each write a file into the draft directory first,
 * then update the matching Image2 row in their own Realm transaction, closing Realm on both
 * success and failure. uploadImage pushes whichever files still lack an upload key. fitSize,
 * calculateThumbnailSize and resolveOrientation are pure size calculations used along the way.
 */
@file:JvmName("ImageExtensionKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import androidx.annotation.WorkerThread
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import com.liulishuo.okdownload.DownloadTask
import io.reactivex.Observable
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBImage
import proto.TypingType

/**
 * Runs on Dispatchers.IO and returns true only when a copy reached the media store directory and
 * the scan broadcast was sent; any exception is logged and yields false.
 */
suspend fun Image2.Companion.saveImageToFile(context: Context, url: String, localFile: File?): Boolean =
        withContext(Dispatchers.IO) {
            try {
                if (localFile == null) {
                    // With no local file, the image is only fetched into the image loader's cache,
                    // and the result is false because nothing is copied to the gallery.
                    ImageLoader.with(context).asFile().load(GlideUrlFactory.instance.buildGlideUrl(url)).submit().get()
                    return@withContext false
                }
                if (localFile.exists().not()) {
                    // A single-block download of the one file, run on this (IO) thread until it ends.
                    val downloadTask = DownloadTaskFactory.INSTANCE.createTask(DownloadRequest(url, localFile), false, 1).first
                    downloadTask.execute(object : com.liulishuo.okdownload.core.listener.DownloadListener2() {
                        override fun taskStart(task: DownloadTask) {}

                        // The outcome is read from the file below.
                        override fun taskEnd(task: DownloadTask, cause: com.liulishuo.okdownload.core.cause.EndCause, realCause: Exception?) {}
                    })
                }
                // Checked again after the download because the listener ignores the end cause, so
                // a failed download shows up only as a missing file.
                if (localFile.exists().not()) {
                    return@withContext false
                }

                // The name is a fixed prefix plus the current milliseconds, and the extension
                // comes from the sniffed file header rather than the URL: PNG_A gives ".png",
                // while JPEG or any unknown type gives ".jpg".
                val copyFileName = File.separator + "画音" + System.currentTimeMillis()
                val imageType = FileInputStream(localFile).use {
                    ImageDecodeUtils.INSTANCE.readImageType(SundayApp.appContext(), it)
                }
                val fileExtension = when (imageType) {
                    ImageType.GIF -> ".gif"
                    ImageType.PNG, ImageType.PNG_A -> ".png"
                    ImageType.WEBP, ImageType.WEBP_A -> ".webp"
                    else -> ".jpg"
                }
                val copyFile = File(CoreStorage.mediaStoreDir, copyFileName + fileExtension).also {
                    FileUtils.instance.copyFile(localFile, it)
                }
                val scanResultUri = Uri.fromFile(copyFile)
                // The media scanner broadcast makes the copied file visible to gallery apps.
                context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scanResultUri))
                true
            } catch (e: Exception) {
                Logger2.Forest.error("tag_image", e) { "saveImageToFile url = $url, localFile = $localFile" }
                false
            }
        }

/**
 * Must run inside a Realm write transaction, since createObject and insertOrUpdate need one. A
 * null oldImage creates a row keyed by a random UUID. Empty strings and zero numbers in pbImage
 * leave the stored fields unchanged, so a partial proto never clears existing data.
 */
fun Image2.Companion.saveImageFromPb(realm: Realm, pbImage: PBImage, oldImage: Image2?): Image2 {
    val image = oldImage ?: realm.createObject(Image2::class.java, UUID.randomUUID().toString())
    val isNew = oldImage == null
    if (pbImage.url.isNullOrEmpty().not()) {
        image.url = pbImage.url
        // thumbnailUrl defaults to the full url and is replaced below only when the proto carries
        // its own.
        image.thumbnailUrl = pbImage.url
        val oldFileName = image.fileName
        val newFileName = Md5Utils.INSTANCE.md5OfString(image.url)
        // For an existing record, a draft file under the old name moves into the media cache under
        // the MD5 of the url; a new record has no draft file, so nothing moves.
        copyDraftToMedia(isNew, oldFileName, newFileName)
        image.fileName = newFileName
    }
    if (pbImage.thumbnailUrl.isNullOrEmpty().not()) {
        image.thumbnailUrl = pbImage.thumbnailUrl
        val oldThumbnailFileName = image.thumbnailFileName
        val newThumbnailFileName = Md5Utils.INSTANCE.md5OfString(image.thumbnailUrl)
        copyDraftToMedia(isNew, oldThumbnailFileName, newThumbnailFileName)
        image.thumbnailFileName = newThumbnailFileName
    }
    if (pbImage.width != 0) {
        image.width = pbImage.width
    }
    if (pbImage.height != 0) {
        image.height = pbImage.height
    }
    if (pbImage.fileSize != 0) {
        image.fileSize = pbImage.fileSize.toLong()
    }
    if (pbImage.primaryColor.isNullOrEmpty().not()) {
        image.primaryColor = pbImage.primaryColor
    }
    image.updateTime = TimeUtils.currentTimeMillis()
    image.status = 3

    val hasSameImages = if (pbImage.url.isNullOrBlank().not()) {
        Image2.queryByUrl(realm, pbImage.url)
    } else null
    // Other images with the same url share the media files named after the url's MD5
    hasSameImages?.forEach {
        // The image itself may already be among the url matches and is skipped.
        if (it.id == image.id) {
            return@forEach
        }
        if (it.fileName.isEmpty().not()) {
            val originFile = CacheDirectories.getFile(CacheDirType.CHAT_DRAFT, it.fileName)
            val urlMd5 = Md5Utils.INSTANCE.md5OfString(it.url)
            // Only a sibling whose file is still in the draft directory under a non-MD5 name is
            // moved, so a repeat call finds nothing left to do. For example, a draft
            // "abc_local.jpg" becomes CHAT_MEDIA/<md5(url)>.
            if (originFile.exists() && it.fileName != urlMd5) {
                val newStandFile = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA, urlMd5)
                FileUtils.instance.moveFile(originFile, newStandFile, true)
                it.fileName = urlMd5
            }
            // The current image adopts the MD5 name even when no move happened, so every record
            // with this url points at one media file.
            image.fileName = urlMd5
        }
        if (it.thumbnailFileName.isEmpty().not()) {
            val originThumbnailFile = CacheDirectories.getFile(CacheDirType.CHAT_DRAFT, it.thumbnailFileName)
            val thumbnailUrlMd5 = Md5Utils.INSTANCE.md5OfString(it.thumbnailUrl)
            if (originThumbnailFile.exists() && it.thumbnailFileName != thumbnailUrlMd5) {
                val newThumbFile = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA, thumbnailUrlMd5)
                FileUtils.instance.moveFile(originThumbnailFile, newThumbFile, true)
                it.thumbnailFileName = thumbnailUrlMd5
            }
            image.thumbnailFileName = thumbnailUrlMd5
        }
    }
    // Siblings whose names changed are written back; the managed copy of image is what the caller
    // gets.
    hasSameImages?.let { realm.insertOrUpdate(it) }
    return realm.copyToRealmOrUpdate(image)
}

/**
 * Writes a draft copy named "<name>_local<ext>", compressed if needed, records it on the row with
 * this id, and then deletes resFile. The require above the try throws to the caller, while later
 * failures, including a zero size, return false.
 */
@WorkerThread
fun Image2.Companion.compressAndSaveImage(
        id: String,
        resFile: File,
        hasAddOrigin: Boolean
): Boolean {
    require(resFile.exists()) { "image resFile not exists: $resFile" }
    return try {
        val originFile = resFile.absolutePath
        val originExtension = originFile.fileExtension(true)
        // GIFs are copied byte for byte, because compressOriginBitmap decodes into a single Bitmap
        // and would keep only one frame.
        val isOriginGif = FileInputStream(resFile).use {
            ImageDecodeUtils.INSTANCE.readImageType(SundayApp.appContext(), it) == ImageType.GIF
        }
        val generateName = (resFile.nameWithoutExtension + "_local" + originExtension)
        val sink = File(CacheDirectories.getDir(CacheDirType.CHAT_DRAFT), generateName).absolutePath
        val size = BitmapUtils.INSTANCE.getImageSize(originFile)
        val originWidth = size?.width ?: 0
        val originHeight = size?.height ?: 0
        require(size != null && originWidth != 0 && originHeight != 0) { "originWidth = 0 || originHeight = 0" }
        val originExifDegree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(originFile)
        // Width and height are swapped for images rotated by 90 or 270 degrees
        val isRotatedExchange = originExifDegree == 90 || originExifDegree == 270
        // An EXIF rotation of 90 turns a stored 4000x3000 into a recorded 3000x4000.
        var originWidthResult = if (isRotatedExchange) originHeight else originWidth
        var originHeightResult = if (isRotatedExchange) originWidth else originHeight
        if (isOriginGif) {
            FileUtils.instance.copyFileByPath(originFile, sink)
        } else {
            val originFileSize = File(originFile).length()
            // The ratio uses the rotated dimensions and is handed to fitSize.
            val fix = originWidthResult.toFloat() / originHeightResult.toFloat()
            // hasAddOrigin always skips compression. Otherwise, a 180 KB image still compresses
            // when it is 2400 pixels wide, since the width exceeds 2000.
            val needCompress = hasAddOrigin.not() &&
                    (originFileSize >= 250000L ||
                            originWidthResult > 2000 ||
                            originHeightResult > 20000)
            Logger2.Forest.debug("tag_image") { "compressImage: needCompress = $needCompress" }
            if (needCompress) {
                // The decoded bitmap's dimensions replace the recorded size, and the bitmap is
                // recycled because the JPEG is already written.
                with(compressOriginBitmap(originFile, sink, size, f = fix)) {
                    originWidthResult = width
                    originHeightResult = height
                    recycle()
                }
            } else {
                FileUtils.instance.copyFileByPath(originFile, sink)
            }
        }
        if (File(sink).exists().not()) {
            return false
        }
        // If the transaction fails, Realm is closed, any close error is attached as suppressed,
        // and the rethrow reaches the outer catch, which returns false.
        val realm = Realm.getDefaultInstance()
        val begin = SystemClock.uptimeMillis()
        val isEnableRealmPerformanceLog = AppConfig.realmPerformanceLog().get()
        if (isEnableRealmPerformanceLog) {
            Logger2.Forest.info("Realm", message = RealmOpenLog("compressImage"))
            LogRecorder.pendingMessages.add("compressImage")
        }
        try {
            realm.executeTransaction {
                Image2.queryById(it, id)?.apply {
                    // Dimensions are written only when positive. A missing row updates nothing,
                    // yet the call still returns true and deletes the source.
                    if (originWidthResult > 0 && originHeightResult > 0) {
                        width = originWidthResult
                        height = originHeightResult
                    }
                    fileName = generateName
                    status = 5
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (isEnableRealmPerformanceLog) {
                    logRealmClose("compressImage", begin, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (isEnableRealmPerformanceLog) {
            logRealmClose("compressImage", begin, true)
        }
        // The source is deleted only after the row names the new draft file.
        FileUtils.instance.deleteFile(originFile)
        true
    } catch (e: Exception) {
        Logger2.Forest.error("tag_image", e) { "compress image error" }
        false
    }
}

/**
 * Always returns targetFileName. For an existing record, it moves a draft file with a non-blank
 * name into CHAT_MEDIA under the target name; a blank or absent file is skipped.
 */
fun copyDraftToMedia(isNew: Boolean, resFileName: String, targetFileName: String): String {
    if (isNew) return targetFileName
    val resFile = File(CacheDirectories.getDir(CacheDirType.CHAT_DRAFT), resFileName)
    if (resFileName.isNotBlank() && resFile.exists()) {
        val mediaFile = File(CacheDirectories.getDir(CacheDirType.CHAT_MEDIA), targetFileName)
        FileUtils.instance.moveFile(resFile, mediaFile, true)
    }
    return targetFileName
}

/**
 * Writes "<name>_thumbnails<ext>" next to the drafts and stores its name, status 2 and, when
 * found, the dominant color, in its own transaction. Returns false when the primary file can't be
 * resolved or no thumbnail was written. A zero image size throws from require, and Realm errors
 * are rethrown after closing.
 */
fun Image2.Companion.generateThumbnail(image: Image2): Boolean {
    val imageId = image.id
    val originFile = ChatFileUtilsKt.resolvePrimaryFile(image)?.absolutePath ?: return false
    val originExtension = originFile.fileExtension(true)
    val generateName = (File(originFile).nameWithoutExtension + "_thumbnails" + originExtension)
    val sink = File(CacheDirectories.getDir(CacheDirType.CHAT_DRAFT), generateName).absolutePath

    val size = BitmapUtils.INSTANCE.getImageSize(originFile)
    val originWidth = size?.width ?: 0
    val originHeight = size?.height ?: 0
    require(size != null && originWidth != 0 && originHeight != 0) { "originWidth = 0 || originHeight = 0" }
    val originExifDegree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(originFile)
    // Width and height are swapped for images rotated by 90 or 270 degrees
    val isRotatedExchange = originExifDegree == 90 || originExifDegree == 270
    val originWidthResult = if (isRotatedExchange) originHeight else originWidth
    val originHeightResult = if (isRotatedExchange) originWidth else originHeight
    // The rotated dimensions size the thumbnail, so a sideways photo gets a portrait thumbnail.
    val thumbnailColor = compressThumbnailBitmap(originWidthResult, originHeightResult, originFile, sink)
    if (File(sink).exists()) {
        val realm = Realm.getDefaultInstance()
        val begin = SystemClock.uptimeMillis()
        val isEnableRealmPerformanceLog = AppConfig.realmPerformanceLog().get()
        if (isEnableRealmPerformanceLog) {
            Logger2.Forest.info("Realm", message = RealmOpenLog("generateThumbnail"))
            LogRecorder.pendingMessages.add("generateThumbnail")
        }
        try {
            realm.executeTransaction {
                Image2.queryById(it, imageId)?.apply {
                    thumbnailFileName = generateName
                    status = 2
                    if (thumbnailColor != null) {
                        primaryColor = thumbnailColor
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (isEnableRealmPerformanceLog) {
                    logRealmClose("generateThumbnail", begin, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (isEnableRealmPerformanceLog) {
            logRealmClose("generateThumbnail", begin, true)
        }
        return true
    }
    return false
}

/**
 * f is supplied by the caller rather than taken from oSize. With max 2000x20000, 4000x3000 at f
 * 1.333 becomes 2000x1500, and 1000x30000 at f 0.0333 becomes 667x20000. Anything within bounds is
 * returned unchanged.
 */
fun Image2.Companion.fitSize(oSize: Size, maxSize: Size, f: Float): Size {
    return when {
        oSize.height > maxSize.height && oSize.height > oSize.width -> {
            Size((maxSize.height * f).roundToInt(), maxSize.height)
        }
        oSize.width > maxSize.width -> {
            Size(maxSize.width, (maxSize.width / f).roundToInt())
        }
        else -> oSize
    }
}

/**
 * Decodes bounded by the larger target side, saves a quality-45 JPEG to sink, and returns the
 * bitmap, which the caller must recycle.
 */
fun compressOriginBitmap(
        originFile: String,
        sink: String,
        size: Size,
        maxSize: Size = Size(2000, 20000),
        f: Float
): Bitmap {
    val targetSize = Image2.Companion().fitSize(size, maxSize, f)
    val outBitmap = ImageDecodeUtils.INSTANCE.decodeFileScaled(originFile, maxOf(targetSize.width, targetSize.height))
    Logger2.Forest.debug("tag_image") { "compressOriginBitmap origin, originSize = $size, size = $targetSize, bitmapSize = ${outBitmap.width}x${outBitmap.height}" }
    BitmapUtils.INSTANCE.saveBitmapToFile(outBitmap, sink, false, Bitmap.CompressFormat.JPEG, 45)
    return outBitmap
}

/**
 * Same flow at JPEG quality 10. The dominant color is read before recycling, because a recycled
 * bitmap can't be sampled, and -1 is passed through as given.
 */
fun compressThumbnailBitmap(originWidth: Int, originHeight: Int, originFile: String, sink: String): String? {
    val targetSize = calculateThumbnailSize(originWidth, originHeight)
    val outBitmap = ImageDecodeUtils.INSTANCE.decodeFileScaled(originFile, maxOf(targetSize.width, targetSize.height))
    BitmapUtils.INSTANCE.saveBitmapToFile(outBitmap, sink, false, Bitmap.CompressFormat.JPEG, 10)
    val result = BitmapUtils.INSTANCE.getDominantColor(outBitmap, -1)
    Logger2.Forest.debug("tag_image") { "compressThumbnailBitmapFromOrigin thumbnail, size = $targetSize, bitmapSize = ${outBitmap.width}x${outBitmap.height}" }
    if (!outBitmap.isRecycled) {
        outBitmap.recycle()
    }
    return result
}

/**
 * Each side is divided by 12: 1200x900 gives 100x75. For 240x600, this yields 20x50, which is too
 * small, so the narrower width becomes 30 and the height becomes round(30 / 0.4) = 75.
 */
fun calculateThumbnailSize(width: Int, height: Int): Size {
    val f = width.toFloat() / height.toFloat()
    var thumbnailWidth = width / 12
    var thumbnailHeight = height / 12
    // Keep the shorter side at least 30 pixels, preserving the aspect ratio
    if (minOf(thumbnailWidth, thumbnailHeight) < 30) {
        if (thumbnailWidth > thumbnailHeight) {
            thumbnailWidth = (30 * f).roundToInt()
            thumbnailHeight = 30
        } else {
            thumbnailWidth = 30
            thumbnailHeight = (30 / f).roundToInt()
        }
    }
    return Size(thumbnailWidth, thumbnailHeight)
}

/**
 * Returns true at once when both upload keys exist. Both files must still resolve even when one
 * key is set. The thumbnail is skipped when it shares the main image's file name. The call blocks
 * until every upload finishes, and any error yields false.
 */
fun Image2.Companion.uploadImage(
        image: Image2,
        messageLocalId: String,
        toUserOrGroupId: String,
        inGroup: Boolean,
        uploadCallback: (imageId: String, uploaded: ChatEvent.DownloadEvent) -> Unit
): Boolean {
    if (image.uploadKey != null && image.uploadThumbnailKey != null) {
        Logger2.Forest.debug("tag_image") { "image resource has upload" }
        return true
    }
    val imageFile = ChatFileUtilsKt.resolvePrimaryFile(image) ?: return false
    val thumbnailFile = ChatFileUtilsKt.resolveSecondaryFile(image) ?: return false

    if (image.uploadKey == null && imageFile.exists().not()) {
        Logger2.Forest.warn("tag_image") { "image draft file not exist! $imageFile" }
        return false
    }
    if (image.uploadThumbnailKey == null && thumbnailFile.exists().not()) {
        Logger2.Forest.warn("tag_image") { "image thumbnail file not exist! $thumbnailFile" }
        return false
    }
    val cdnObservables = mutableListOf<Observable<out Any?>>().apply {
        if (image.uploadKey == null)
            add(CdnUploader.getInstance().upload(imageFile, BucketType.PRIVATE_BUCKET, 6))
        if (image.uploadThumbnailKey == null
                && thumbnailFile.exists()
                && image.thumbnailFileName != image.fileName
        )
            add(CdnUploader.getInstance().upload(thumbnailFile, BucketType.PRIVATE_BUCKET, 7))
    }
    if (cdnObservables.isEmpty()) return true
    // Progress for the message is reset to 0 before the uploads are subscribed.
    UploadProgressCache.INSTANCE.putIdProgress(messageLocalId, 0)
    return try {
        // combineLatest emits only after every upload has emitted once, and blockingLast waits for
        // all uploads to complete. Progress passed on is capped at 0.99, so it never reports 1.0
        // from here. Each progress update also emits a photo typing signal when a user context
        // exists. A final value that isn't a CombinedEvent throws and is caught as false.
        Observable.combineLatest(cdnObservables) { values ->
            combineUploadProgress(values, lastEventSupplier = null,
                    eventConsumer = {
                        uploadCallback(image.id, it)
                    },
                    progressConsumer = { value ->
                        SundayUserContext.current()?.typingMaster?.let { typingMaster ->
                            typingMaster.emitTyping(
                                    toUserOrGroupId,
                                    inGroup,
                                    TypingType.TYPING_PHOTO
                            )
                        }
                        GrpcTool.updateUploadProgress(messageLocalId, progress = value.coerceAtMost(0.99))
                    }
            )
        }.blockingLast() as ChatEvent.CombinedEvent
        true
    } catch (e: Exception) {
        Logger2.Forest.error("tag_image", e) { "upload image failed" }
        false
    }
}

/**
 * A zero side gives Error. Horizontal needs both a ratio above the threshold and a width beyond
 * the screen: 3000x1000 on a 1080-wide screen is Horizontal, but 1500x500 on a 1600-wide screen is
 * Normal. Vertical mirrors this using height.
 */
fun Image2.Companion.resolveOrientation(originWidth: Int, originHeight: Int): Image2.AspectRatio = when {
    originWidth == 0 || originHeight == 0 -> {
        Image2.AspectRatio.Error
    }
    originWidth.toFloat() / originHeight.toFloat() > 1.7777778f &&
            originWidth > SundayApp.screenWidth() -> {
        Image2.AspectRatio.Horizontal
    }
    originWidth.toFloat() / originHeight.toFloat() < 0.46153846f &&
            originHeight > SundayApp.screenHeight() -> {
        Image2.AspectRatio.Vertical
    }
    else -> {
        Image2.AspectRatio.Normal
    }
}
