/*
 * Compresses chat videos into cache folders and keeps their Realm rows (TrackEventEntity) in step
 * with the files. It also builds thumbnails, names cached files by MD5, estimates output sizes,
 * saves downloads to the gallery and uploads video and thumbnail to the CDN.
 * compressDraftVideoResource picks an output path and calls compressVideoWithFallback, which tries
 * VideoComposer and then FFmpeg with sizes from calculateScaledSize; it then reads and writes the
 * row in two separate Realm instances. Each Realm instance opened here is closed on both the
 * success and the failure path, with a trace entry when FeatureSwitches.realmTraceEnabled is on.
 * Resolution arguments are ordinals into VideoResolution.values().
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.Observable
import io.realm.Realm
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBVideo
import proto.TypingType

/**
 * Produces the draft video of row id at the given resolution ordinal in the CHAT_DRAFT folder,
 * then writes the output's name, measured size and status 5 to the row, plus duration and file
 * size where the row lacks them. It returns false when transcoding fails or any Exception is
 * thrown, including an out-of-range ordinal or a failed require in compressVideoWithFallback;
 * Errors are not caught.
 */
@WorkerThread
fun TrackEventEntity.Companion.compressDraftVideoResource(
    id: String,
    resFile: File,
    width: Int,
    height: Int,
    resolution: Int
): Boolean {
    return try {
        val resFilePath = resFile.absolutePath
        val resFilename = resFile.name
        val resNameWithoutExt = resFile.nameWithoutExtension
        val localDir = CacheDirectories.getDir(CacheDirType.CHAT_DRAFT)
        // Default output for a separate transcode, e.g. "clip.mp4" becomes "clip_resource.mp4" in
        // the draft folder.
        var dstFileName = "${resNameWithoutExt}_resource.mp4"
        var compressOutPath = File(localDir, dstFileName).absolutePath
        val videoResolution = VideoResolution.values()[resolution]
        var replaceSrcFile = false
        // A name made by buildCompressedFileName, "md5.<displayName>.mp4", has "md5.<displayName>"
        // as nameWithoutExtension, so it matches here and is used in place without transcoding.
        if (resNameWithoutExt.endsWith(".${videoResolution.displayName}")) {
            replaceSrcFile = true
            dstFileName = resFilename
            compressOutPath = resFilePath
        }
        // Origin keeps the bytes as they are: the source moves into the draft folder under its own
        // name. renameTo fails across file systems, hence the copy-then-delete fallback.
        if (videoResolution == VideoResolution.Origin) {
            replaceSrcFile = true
            dstFileName = resFilename
            val dstFile = File(localDir, resFilename)
            if (!dstFile.exists()) {
                if (!File(resFilePath).renameTo(dstFile)) {
                    File(resFilePath).copyTo(dstFile)
                    File(resFilePath).delete()
                }
                compressOutPath = dstFile.absolutePath
            } else {
                // A file of that name already in the draft folder is not overwritten; the source
                // path stays the output. This includes a source that already lives there.
                compressOutPath = resFilePath
            }
        }

        // In-place and Origin cases skip transcoding and count as success.
        val transcodeSuccess =
            if (replaceSrcFile) true else compressVideoWithFallback(
                resFilePath,
                compressOutPath,
                width,
                height,
                resolution
            )
        if (!transcodeSuccess) return false
        val dstSize = MediaUtils.getVideoSize(compressOutPath)

        // -1 means no duration known yet; it is replaced by the row's stored value when the row
        // exists.
        var durationInSecond: Float = -1.0F
        var fileSize: Long = 0

        // These flags record whether the row's duration and file size are still 0, so only missing
        // values get measured from the file.
        var duration = false
        var size = false
        // The values are copied into locals because managed objects can't be read once this
        // instance is closed. The file probes below then run with no Realm open.
        val queryRealm = Realm.getDefaultInstance()
        val queryStartTime = SystemClock.uptimeMillis()
        val traceQuery = FeatureSwitches.realmTraceEnabled.value
        if (traceQuery) {
            Logger.trace("Realm", message = RealmOpenLog("compressAndUpdateDatabaseVideo_2"))
            LogRecorder.pendingMessages.add("compressAndUpdateDatabaseVideo_2")
        }
        try {
            findVideoById(queryRealm, id)?.let { localeDraft ->
                durationInSecond = localeDraft.progress()
                duration = localeDraft.progress() == 0.0F
                size = localeDraft.timestamp() == 0L
            }
        } catch (e: Throwable) {
            // Closing failures are attached to the original error, so the query error is what
            // propagates.
            try {
                queryRealm.close()
                if (traceQuery) {
                    logRealmClose("compressAndUpdateDatabaseVideo_2", queryStartTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        queryRealm.close()
        if (traceQuery) {
            logRealmClose("compressAndUpdateDatabaseVideo_2", queryStartTime, true)
        }
        if (duration) {
            // getVideoDuration gives milliseconds, or -1 when unknown; for example, 12500 ms
            // becomes 12.5 s.
            val localDuration = MediaUtils.getVideoDuration(compressOutPath)
            if (localDuration != -1L) {
                durationInSecond = (localDuration / 1000.0F)
            }
        }
        if (size) {
            fileSize = File(compressOutPath).length()
        }
        // The update uses a fresh instance and re-fetches the row inside the transaction rather
        // than reusing the closed query's object.
        val updateRealm = Realm.getDefaultInstance()
        val updateStartTime = SystemClock.uptimeMillis()
        val traceUpdate = FeatureSwitches.realmTraceEnabled.value
        if (traceUpdate) {
            Logger.trace("Realm", message = RealmOpenLog("compressAndUpdateDatabaseVideo_3"))
            LogRecorder.pendingMessages.add("compressAndUpdateDatabaseVideo_3")
        }
        try {
            updateRealm.executeTransaction { realm ->
                val localeDraft = findVideoById(realm, id)
                localeDraft?.apply {
                    // Field-named accessors (the Video columns resFileName, width, height, status,
                    // duration and fileSize).
                    this.fileName = dstFileName // the field, as createOrUpdateFromProto writes it (fileName() reaches setMimeType)
                    type(dstSize.width)
                    priority(dstSize.height)
                    attempts(5)
                    // A -1 or 0 duration leaves the stored one untouched.
                    if (durationInSecond > 0) {
                        progress(durationInSecond)
                    }
                    // The size is rechecked inside the transaction, and fileSize is only non-zero
                    // when it was measured above.
                    if (timestamp() == 0L && fileSize != 0L) {
                        timestamp(fileSize)
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                updateRealm.close()
                if (traceUpdate) {
                    logRealmClose("compressAndUpdateDatabaseVideo_3", updateStartTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        updateRealm.close()
        if (traceUpdate) {
            logRealmClose("compressAndUpdateDatabaseVideo_3", updateStartTime, true)
        }
        // The source is deleted only when a separate output file was written; in the in-place and
        // Origin cases the source is, or became, the output.
        if (!replaceSrcFile) {
            FileUtils.instance.deleteFile(resFilePath)
        }
        transcodeSuccess
    } catch (e: Exception) {
        Logger.d("tag_video", e) {
            "compress video error, video.localPath = ${resFile.absolutePath}"
        }
        false
    }


}

/**
 * Tries VideoComposer first, then FFmpeg when fallBackToFFmpeg is set, writing to outPath with
 * scaled even dimensions and a chosen bitrate. It returns false at once when inPath doesn't exist.
 */
@WorkerThread
fun TrackEventEntity.Companion.compressVideoWithFallback(
    inPath: String,
    outPath: String,
    videoWidth: Int,
    videoHeight: Int,
    resolutionOrdinal: Int,
    bitRate: Int = -1,
    fallBackToFFmpeg: Boolean = true
): Boolean {
    if (!FileUtils.instance.exists2(inPath)) {
        return false
    }

    // The composer callback sets isSuccess, which is read after compose returns; if no completion
    // has been reported by then, it stays false and the FFmpeg path runs.
    var isSuccess = false
    val videoResolution = VideoResolution.values()[resolutionOrdinal]

    Logger.i("tag_video") {
        "compress video use resolution:$videoResolution"
    }

    val videoInfo = MediaUtils.getVideoMetadata(inPath)
    // Caller dimensions win only when both are non-zero; otherwise metadata is required, and a
    // missing one throws IllegalArgumentException outside the try below.
    val size = if (videoWidth != 0 && videoHeight != 0) {
        videoWidth to videoHeight
    } else {
        require(videoInfo != null) {
            "video width = $videoWidth, height = $videoHeight"
        }
        videoInfo.width to videoInfo.height
    }
    val output = calculateScaledSize(size.first, size.second, videoResolution.maxSize)
    val samplingSize = output.first
    val samplingSize2 = output.second
    val scaleFactor = output.third

    // An explicit bitRate is used as is; otherwise the result is the smaller of the resolution's
    // bitrate and durationMs / scaleFactor. For example, 10000 ms at scaleFactor 0.5 gives 20000.
    val newBitrate = if (bitRate != -1) bitRate else {
        if (videoInfo != null && videoInfo.durationMs > 0) {
            min(
                videoResolution.bitrate, (videoInfo.durationMs / scaleFactor).toInt()
            )
        } else {
            videoResolution.bitrate
        }
    }
    try {
        videoInfo?.let {
            // An unsupported MIME type or the debug flag skips the composer entirely, leaving
            // isSuccess false for the fallback.
            if (!UrlUtils2.isSupportedMimeType(it.mimeType) || FeatureSwitches.exoDebugFlag.value) {
                return@let
            }

            Logger.i("tag_video") {
                "use MediaTranscoder transcode video , videoInfo :$it"
            }
            // Long and short edges are passed, not width and height, so portrait and landscape
            // inputs map to the same parameters.
            val longEdge = max(samplingSize, samplingSize2)
            val shortEdge = min(samplingSize, samplingSize2)
            val params = MediaRequestFactory.INSTANCE.buildSizedParams(longEdge, shortEdge, newBitrate)
            val callback = object : VideoComposer.RenderCallback {
                override fun onComplete() {
                    isSuccess = true
                }

                override fun onError(e: Exception) {
                    isSuccess = false
                    Logger.d("tag_video", e) {
                        "use MediaTranscoder transcode video error"
                    }
                }

                override fun onProgress(progress: Double) {

                }
            }

            VideoComposer.getInstance().compose(inPath, outPath, params, callback, false)
        }
    } catch (e: Exception) {
        Logger.d("tag_video", e) {
            "Video compress error"
        }
        isSuccess = false
    }
    if (isSuccess) {
        return isSuccess
    }
    // The fallback reuses the same scaled size, bitrate and output path as the composer attempt.
    if (fallBackToFFmpeg) {
        // No frame rate: the input's is kept.
        isSuccess = FfmpegCommands.instance.compressVideo(
            inPath, outPath, samplingSize, samplingSize2, newBitrate, null
        )
    }
    return isSuccess
}

/**
 * This is the FFmpeg-only variant: width and height are taken as given, with no metadata fallback.
 * Metadata is only used for the bitrate, computed exactly as in compressVideoWithFallback.
 */
@WorkerThread
fun TrackEventEntity.Companion.compressVideoWithFFmpeg(
    inPath: String,
    outPath: String,
    width: Int,
    height: Int,
    resolutionIndex: Int,
    bitrate: Int = -1,
): Boolean {
    Logger.i("tag_video") {
        "compressVideoWithFFmpeg start path = $inPath, resolution = $resolutionIndex"
    }
    val videoResolution = VideoResolution.values()[resolutionIndex]
    val videoInfo = MediaUtils.getVideoMetadata(inPath)

    val output = calculateScaledSize(width, height, videoResolution.maxSize)
    val samplingSize = output.first
    val samplingSize2 = output.second
    val scaleFactor = output.third

    val newBitrate = if (bitrate != -1) bitrate else {
        if (videoInfo != null && videoInfo.durationMs > 0) {
            min(
                videoResolution.bitrate, (videoInfo.durationMs / scaleFactor).toInt()
            )
        } else {
            videoResolution.bitrate
        }
    }
    return FfmpegCommands.instance.compressVideo(inPath, outPath, samplingSize, samplingSize2, newBitrate, null)
}

/**
 * Returns the cache target "md5_<displayName>.cache.mp4" in CHAT_MEDIA_COMPRESS, creating the
 * folder but not the file. It returns null for an out-of-range ordinal.
 */
@WorkerThread
fun TrackEventEntity.Companion.getCompressedVideoFile(
    prefix: String,
    resolution: Int
): File? {
    val localDir = CacheDirectories.getDir(CacheDirType.CHAT_MEDIA_COMPRESS)
    val videoResolution = VideoResolution.values().getOrNull(resolution) ?: return null
    val targetFile = File(localDir, buildCacheVideoName(prefix, videoResolution))
    if (!localDir.exists()) {
        localDir.mkdirs()
    }
    return targetFile
}

/**
 * Creates or fills a Video row from the proto and returns an unmanaged copy. createObject requires
 * an open write transaction on realm.
 */
fun TrackEventEntity.Companion.createOrUpdateFromProto(
    realm: Realm,
    pbVideo: PBVideo,
    localVideo: TrackEventEntity?
): TrackEventEntity {
    // A new row gets a random UUID as its primary key.
    val video = localVideo ?: realm.createObject(TrackEventEntity::class.java, UUID.randomUUID().toString())
    // Only rows that existed before can have cached files to rename.
    val isNew = localVideo == null
    // The URL also seeds thumbnailUrl, which a non-empty proto thumbnailUrl then overrides. Cached
    // file names are the MD5 of the URL, so the cached file is renamed to follow it.
    // Field-named accessors: url is the userId field, thumbnailUrl resourceUri, resFileName fileName
    // and thumbnailFileName digest (see TrackEventEntity).
    if (!pbVideo.url.isNullOrEmpty()) {
        video.userId(pbVideo.url)
        video.resourceUri(pbVideo.url)
        val oldFileName = video.fileName
        val fileName = Md5Utils.INSTANCE.md5OfString(video.userId)
        renameCachedFile(isNew, oldFileName, fileName)
        video.fileName = fileName
    }
    if (!pbVideo.thumbnailUrl.isNullOrEmpty()) {
        video.resourceUri(pbVideo.thumbnailUrl)
        val oldThumbnailName = video.digest
        val thumbnailName = Md5Utils.INSTANCE.md5OfString(video.resourceUri)
        renameCachedFile(isNew, oldThumbnailName, thumbnailName)
        video.digest = thumbnailName
    }
    // Zero or empty proto fields are treated as absent, so the stored values are kept.
    if (pbVideo.width != 0) {
        video.type = pbVideo.width
    }
    if (pbVideo.height != 0) {
        video.priority(pbVideo.height)
    }
    if (pbVideo.fileSize != 0) {
        video.timestamp = pbVideo.fileSize.toLong()
    }
    if (!pbVideo.primaryColor.isNullOrEmpty()) {
        video.filePath = pbVideo.primaryColor
    }
    if (pbVideo.duration != 0.0F) {
        video.progress(pbVideo.duration)
    }
    // The status is set to 3 on every call, whether the row is new or old.
    video.attempts = 3
    // createdAt is the duration field.
    video.duration(ServerClock.currentTimeMillis())
    val url = pbVideo.url
    // The query runs in the same transaction, so it also finds the video just given this url,
    // which is why the loop skips it.
    val sameUrlVideos = if (!url.isNullOrBlank()) {
        findVideosByUrl(realm, pbVideo.url)
    } else {
        null
    }
    if (sameUrlVideos != null) {
        // 同一 url 的其他视频：草稿目录中的文件移到媒体目录，并共用同一文件名
        for (other in sameUrlVideos) {
            if (other.eventId == video.eventId) {
                continue
            }
            // The move only happens when the draft file exists under a different name, but this
            // video adopts the hashed name either way.
            if (other.fileName.isNotEmpty()) {
                val file = CacheDirectories.getFile(CacheDirType.CHAT_DRAFT, other.fileName)
                val fileName = Md5Utils.INSTANCE.md5OfString(other.userId)
                if (file.exists() && other.fileName != fileName) {
                    val dstFile = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA, fileName)
                    FileUtils.instance.moveFile(file, dstFile, true)
                    other.fileName = fileName
                }
                video.fileName = fileName
            }
            if (other.digest.isNotEmpty()) {
                val file = CacheDirectories.getFile(CacheDirType.CHAT_DRAFT, other.digest)
                // The thumbnail name is hashed from the other row's own resourceUri, which can
                // differ from the shared url.
                val fileName = Md5Utils.INSTANCE.md5OfString(other.resourceUri)
                if (file.exists() && other.digest != fileName) {
                    val dstFile = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA, fileName)
                    FileUtils.instance.moveFile(file, dstFile, true)
                    other.digest = fileName
                }
                video.digest = fileName
            }
        }
        // The possibly renamed sibling rows are written back in the same transaction.
        realm.insertOrUpdate(sameUrlVideos)
    }
    // The detached copy stays usable after the caller's transaction and realm are closed.
    return realm.copyFromRealm(video)
}

/**
 * Grabs the frame at time 0 and saves it as a quality-20 JPEG in CHAT_DRAFT. It then stores the
 * thumbnail name, dominant colour and status 2 on the row. It returns false when there is no video
 * file or frame, or on an Exception.
 */
fun TrackEventEntity.Companion.generateVideoThumbnail(video: TrackEventEntity): Boolean {
    val key = video.eventId
    val videoFile = ThumbnailCacheFiles.getVideoFile(video) ?: return false

    val retriever = MediaMetadataRetriever()
    // For example, "abc.mp4" gives "abc_thumbnails.jpg".
    val thumbnailsFileName = videoFile.nameWithoutExtension + "_thumbnails.jpg"
    val mediaDir = CacheDirectories.getDir(CacheDirType.CHAT_DRAFT)
    val thumbnailFilePath = File(mediaDir, thumbnailsFileName).absolutePath
    return try {
        retriever.setDataSource(videoFile.absolutePath)
        val bitmap = retriever.getFrameAtTime(
            0, MediaMetadataRetriever.OPTION_CLOSEST
        ) ?: return false
        // The primary colour is taken before recycle frees the bitmap's pixels (white when the
        // frame has no swatch).
        val bitmapKey = BitmapUtils.INSTANCE.getDominantColor(bitmap, android.graphics.Color.WHITE)
        BitmapUtils.INSTANCE.saveBitmapToFile(bitmap, thumbnailFilePath, true, android.graphics.Bitmap.CompressFormat.JPEG, 20)
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        // The row is updated only after the save call returns.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.realmTraceEnabled.value
        if (traceRealm) {
            Logger.trace("Realm", message = RealmOpenLog("compressAndUpdateDatabaseVideo_1"))
            LogRecorder.pendingMessages.add("compressAndUpdateDatabaseVideo_1")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                findVideoById(transactionRealm, key)?.let { localeDraft ->
                    localeDraft.digest = thumbnailsFileName
                    localeDraft.filePath = bitmapKey
                    localeDraft.attempts = 2
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("compressAndUpdateDatabaseVideo_1", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("compressAndUpdateDatabaseVideo_1", startTime, true)
        }
        true
    } catch (e: Exception) {
        Logger.d("tag_video", e) {
            "generate video thumbnail exception"
        }
        false
    } finally {
        // The release also runs for the early return when no frame was found.
        retriever.release()
    }
}

/**
 * Like getCompressedVideoFile but with the dotted name that compressDraftVideoResource recognises
 * as already compressed. It does not create the folder.
 */
fun TrackEventEntity.Companion.resolveCompressedVideoFile(
    prefix: String, resolutionOrdinal: Int
): File? {
    val localDir = CacheDirectories.getDir(CacheDirType.CHAT_MEDIA_COMPRESS)
    val videoResolution = VideoResolution.values().getOrNull(resolutionOrdinal) ?: return null
    return File(localDir, buildCompressedFileName(prefix, videoResolution))
}

fun TrackEventEntity.Companion.buildCompressedFileName(
    prefix: String, videoResolution: VideoResolution
): String {
    val name = prefix
    // This gives "<md5>.<displayName>.mp4".
    return Md5Utils.INSTANCE.md5OfString(name) + '.' + videoResolution.displayName + ".mp4"
}

fun TrackEventEntity.Companion.buildCacheVideoName(
    prefix: String, videoResolution: VideoResolution
): String {
    val name = prefix
    // The underscore and ".cache" keep this name from matching the in-place check in
    // compressDraftVideoResource, since its nameWithoutExtension ends in ".cache".
    return Md5Utils.INSTANCE.md5OfString(name) + '_' + videoResolution.displayName + ".cache.mp4"
}

/**
 * Estimates output bytes from bitrate and duration; Origin, or a duration of 0 or less, returns
 * the item's own size.
 */
fun TrackEventEntity.Companion.estimateCompressedSize(
    mediaItem: MediaItem, resolutionOrdinal: Int
): Long {
    val videoResolution = VideoResolution.values()[resolutionOrdinal]
    if (videoResolution == VideoResolution.Origin) {
        return mediaItem.sizeBytes
    }
    val duration = mediaItem.durationSeconds
    if (duration <= 0.0F) {
        return mediaItem.sizeBytes
    }
    val fileSize = videoResolution.bitrate + 128 * 1000
    // Bits become bytes; for example, a bitrate of 1000000 over 10 s gives 1128000 * 10 / 8 =
    // 1410000 bytes.
    val expectSize = fileSize * duration / 8.0f
    return expectSize.toLong()
}

/**
 * The same estimate as estimateCompressedSize, but with the duration read from the file on the IO
 * dispatcher. A duration of -1 (unreadable) falls back to the file length.
 */
suspend fun TrackEventEntity.Companion.getVideoFileSizeWithResolution(
    file: File, resolutionIndex: Int
): Long = withContext(Dispatchers.IO) {
    val videoResolution = VideoResolution.values()[resolutionIndex]
    if (videoResolution == VideoResolution.Origin) {
        return@withContext file.length()
    }
    val duration = MediaUtils.getVideoDuration(file.absolutePath).toFloat()
    if (duration == -1.0F) {
        return@withContext file.length()
    }

    val fileSize = videoResolution.bitrate + 128000

    // The duration is in milliseconds, so it is divided by 1000 before the bits-to-bytes step.
    val expectSize = fileSize * (duration / 1000.0f) / 8.0f
    expectSize.toLong()
}

/**
 * 返回保存精度的宽高，保证是偶数
 * */
fun TrackEventEntity.Companion.calculateScaledSize(
    width: Int, height: Int, maxSize: Int
): Triple<Int, Int, Float> {
    // The longer edge is scaled to maxSize, which also enlarges videos smaller than maxSize.
    val biggerSize = if (width > height) width.toFloat() else height.toFloat()
    val scaleFactor = maxSize / biggerSize
    // Halving, rounding and doubling keeps each edge even. For example, 1920x1080 with maxSize
    // 1280 gives factor 0.667 and output 1280x720.
    val scaleWidth = Math.round((width * scaleFactor / 2).toDouble()).toInt() * 2
    val scaleHeight = Math.round((height * scaleFactor / 2).toDouble()).toInt() * 2
    return Triple(scaleWidth, scaleHeight, scaleFactor)
}

/**
 * Starts at P720 and steps down: to P480 when both edges are below P720's maxSize or the level
 * switch is below 2. It then steps to P360 when both edges are below P480's maxSize or the level
 * is below 1.
 */
fun TrackEventEntity.Companion.chooseResolution(width: Int, height: Int): VideoResolution {
    var resolution = VideoResolution.P720
    if (width < resolution.maxSize && height < resolution.maxSize ||
        FeatureSwitches.maxResolutionLevel.value.toFloat().toInt() < 2
    ) {
        resolution = VideoResolution.P480
        if (width < resolution.maxSize && height < resolution.maxSize ||
            FeatureSwitches.maxResolutionLevel.value.toFloat().toInt() < 1
        ) {
            resolution = VideoResolution.P360
        }
    }
    return resolution
}

/**
 * Returns null, not an exception, for an out-of-range index.
 */
fun TrackEventEntity.Companion.getResolutionByIndex(index: Int): VideoResolution? {
    return VideoResolution.values().getOrNull(index)
}

suspend fun TrackEventEntity.Companion.saveLocalVideoToFile(
    context: Context, url: String, localFile: File?, targetFileSize: Long
): Boolean = withContext(Dispatchers.IO) {
    // 如果文件不存在，那么下载到本地缓存
    if (localFile == null) return@withContext false
    // The download step returns false if the file can't be obtained, and then nothing is copied.
    if (!saveVideoToFile(url, localFile, targetFileSize)) return@withContext false

    // The public copy is named after the current time in milliseconds, e.g. "POP_<millis>.mp4".
    val popFile = run {
        val localDir = CoreStorage.mediaStoreDir
        val dateStr = System.currentTimeMillis()
        val fileName = "POP_$dateStr.mp4"
        File(localDir, fileName)
    }
    FileUtils.instance.copyFile(localFile, popFile)
    if (popFile.exists()) {
        // The media scan runs only when the copy exists, but the result is true whenever the
        // download step succeeded.
        FileUtils.instance.scanMediaFile(context, popFile)
    }
    true
}

suspend fun TrackEventEntity.Companion.saveVideoToFile(
    url: String, dstFile: File, dstFileSize: Long
): Boolean {
    // An existing file whose length equals dstFileSize, 0 included, counts as already saved, with
    // no download.
    return if (dstFile.exists() && dstFile.length() == dstFileSize) {
        true
    } else {
        // A partial or stale file is removed before downloading again.
        if (dstFile.exists()) {
            dstFile.delete()
        }
        val config = DownloadRequest(url, dstFile)
        // The download throws when the file can't be had; that is a failed save.
        try {
            DownloadTask(listOf(config)).download()
            dstFile.exists()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of reporting
            // a failed save.
            throw e
        } catch (e: Exception) {
            Logger.d("tag_video", e) { "save video to file failed" }
            false
        }
    }
}

/**
 * Uploads whatever part of the video is still missing: the file when uploadUrl is null, the
 * thumbnail when extra is null. It blocks the calling thread until the uploads finish. It returns
 * false on missing files or upload errors.
 */
fun TrackEventEntity.Companion.uploadVideo(
    video: TrackEventEntity,
    messageLocalId: String,
    toUserOrGroupId: String,
    inGroup: Boolean,
    isVideoSticker: Boolean,
    uploadCallback: (String, ChatEvent.DownloadEvent) -> Unit
): Boolean {

    if (video.uploadUrl != null && video.extra != null) {
        Logger.v("tag_video") {
            "video resource has upload"
        }
        return true
    }

    // If either file can't be resolved the result is false, even when that part is already
    // uploaded.
    val videoFile = ThumbnailCacheFiles.getVideoFile(video) ?: return false
    val thumbnailFile = ThumbnailCacheFiles.getThumbnailFile(video) ?: return false

    if (video.uploadUrl == null && !videoFile.exists()) {
        Logger.w("tag_video") {
            "video res file not exist!"
        }
        return false
    }

    // The thumbnail must exist and be a different file from the video.
    if (video.extra == null && (!thumbnailFile.exists() || thumbnailFile.absolutePath == videoFile.absolutePath)) {
        Logger.w("tag_video") {
            "video thumbnail file not exist!"
        }
        return false
    }

    // Upload progress for the message is reset to 0 before the uploads start.
    UploadProgressCache.INSTANCE.putIdProgress(messageLocalId, 0)
    val publishers = mutableListOf<Observable<ChatEvent>>()

    // The checks above guarantee at least one upload is queued here.
    if (video.uploadUrl == null) {
        publishers += CdnUploader.getInstance().upload(videoFile, BucketType.PRIVATE_BUCKET, 8)
    }

    if (video.extra == null && thumbnailFile.exists()) {
        publishers += CdnUploader.getInstance().upload(thumbnailFile, BucketType.PRIVATE_BUCKET, 8)
    }

    val event = try {
        // combineLatest emits only after each upload has emitted once, and blockingLast waits for
        // all to complete, rethrowing any upload error into the catch. Reported progress is capped
        // at 0.99.
        Observable.combineLatest(publishers) {
            combineUploadProgress(
                it, lastEventSupplier = null, eventConsumer = { uploaded ->
                    uploadCallback(video.eventId, uploaded)
                }, progressConsumer = { progress ->
                    SundayUserContext.current?.typingMaster?.emitTyping(
                        toUserOrGroupId, inGroup, if (isVideoSticker) {
                            // Stickers send the GIF typing state; other videos send the video one.
                            TypingType.TYPING_GIF
                        } else {
                            TypingType.TYPING_VIDEO
                        }
                    )
                    GrpcTool.updateUploadProgress(messageLocalId, progress = progress.coerceAtMost(0.99))
                })
        }.blockingLast() as ChatEvent.CombinedEvent
    } catch (e: Exception) {
        Logger.d("tag_video", e) {
            "upload video failed"
        }
        return false
    }

    return true
}

/** The Video row of [id] (the table's id column, TrackEventEntity's eventId field; queries name the column). */
private fun findVideoById(realm: Realm, id: String): TrackEventEntity? =
    realm.where(TrackEventEntity::class.java).equalTo("id", id).findFirst()

/** The Video rows of the remote [url] (the table's url column, TrackEventEntity's userId field). */
private fun findVideosByUrl(realm: Realm, url: String): io.realm.RealmResults<TrackEventEntity> =
    realm.where(TrackEventEntity::class.java).equalTo("url", url).findAll()

/**
 * A stored video whose cache name changes (its URL now names it) keeps its cached file: the file under
 * [oldName] in the chat draft or media folder is renamed to [newName] in the same folder. A new row has
 * no file yet.
 */
private fun renameCachedFile(isNew: Boolean, oldName: String?, newName: String) {
    // Nothing is renamed for new rows, empty old names or unchanged names.
    if (isNew || oldName.isNullOrEmpty() || oldName == newName) return
    // Both folders are checked, so a copy in each gets renamed.
    for (dirType in arrayOf(CacheDirType.CHAT_DRAFT, CacheDirType.CHAT_MEDIA)) {
        val oldFile = CacheDirectories.getFile(dirType, oldName)
        if (oldFile.exists()) {
            FileUtils.instance.moveFile(oldFile, CacheDirectories.getFile(dirType, newName), true)
        }
    }
}
