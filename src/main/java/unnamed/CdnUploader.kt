/*
 * Uploads a local file to a CDN and reports how it went. Both entry points, upload (Rx) and
 * uploadSuspend (coroutine), build an object key and MIME type from the resource type and read the
 * current bucket config from CDNManager. They then pick an uploader by that config's CDN type and
 * start the transfer. When it ends, they hash the file, send a tracking event through
 * reportUploadEvent and tell CDNManager whether it succeeded or failed. The config read before the
 * transfer is the same object later passed back to CDNManager.
 */
package unnamed

import android.os.SystemClock
import android.webkit.MimeTypeMap
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.CDNType

/**
 * cdn 文件上传器，用于上传资源文件
 */
class CdnUploader {

    /**
     * Cold Observable: nothing is uploaded until it is subscribed. Reporting and CDNManager
     * callbacks fire only on the terminal signal, not on each emitted ChatEvent, and the error
     * still reaches the subscriber.
     */
    fun upload(file: File, bucketType: BucketType, resType: Int, async: Boolean = true): Observable<ChatEvent> {
        val fileName = file.name
        val fileExt = fileName.fileExtension()
        val objectKey = buildObjectKey(resType, file)
        val mimeType = getMimeType(type = resType, fileExt = fileExt)
        // Monotonic clock, so the duration later computed in reportUploadEvent is not affected by
        // wall-clock changes.
        val startTime = SystemClock.elapsedRealtime()
        val configModel = CDNManager.getInstance().configModel
        // observeOn comes before doOnError/doOnComplete, so the file hashing and reporting run on
        // an io thread rather than on whatever thread the delegate signals from.
        return createDelegate(configModel).download(file, objectKey, bucketType, configModel, mimeType, async).observeOn(Schedulers.io()).doOnError { error ->
            val md5 = Md5Utils.INSTANCE.md5OfFile(file)
            val fileSize = file.length()
            val networkDescription = NetworkMonitor.getInstance().networkDescription
            reportUploadEvent(md5 = md5, fileSize = fileSize, startTime = startTime, success = false, cdnType = CDNType.QINIU, network = networkDescription, resType = resType)
            CDNManager.getInstance().onCdnFailure(error, configModel, bucketType)
        }.doOnComplete {
            val md5 = Md5Utils.INSTANCE.md5OfFile(file)
            val fileSize = file.length()
            val networkDescription = NetworkMonitor.getInstance().networkDescription
            reportUploadEvent(md5 = md5, fileSize = fileSize, startTime = startTime, success = true, cdnType = CDNType.QINIU, network = networkDescription, resType = resType)
            CDNManager.getInstance().onCdnSuccess(configModel)
        }
    }

    /**
     * Coroutine form of upload that runs entirely on Dispatchers.IO. It returns the delegate's
     * result, or reports the failure and rethrows it.
     */
    suspend fun uploadSuspend(file: File, bucketType: BucketType, resType: Int, progressCallback: ((key: String, percent: Double) -> Unit)? = null): ChatEvent.DownloadEvent {
        return withContext(Dispatchers.IO) {
            val fileName = file.name
            val fileExt = fileName.fileExtension()
            val objectKey = buildObjectKey(resType, file)
            val mimeType = getMimeType(type = resType, fileExt = fileExt)
            val startTime = SystemClock.elapsedRealtime()
            val configModel = CDNManager.getInstance().configModel
            try {
                // The delegate is Java (a suspend function there: its continuation comes last).
                val result = createDelegate(configModel).downloadSuspending(
                    file, objectKey, bucketType, configModel, mimeType, progressCallback
                )
                val md5 = Md5Utils.INSTANCE.md5OfFile(file)
                val fileSize = file.length()
                val networkDescription = NetworkMonitor.getInstance().networkDescription
                reportUploadEvent(md5 = md5, fileSize = fileSize, startTime = startTime, success = true, cdnType = CDNType.QINIU, network = networkDescription, resType = resType)
                CDNManager.getInstance().onCdnSuccess(configModel)
                result
            } catch (error: Exception) {
                val md5 = Md5Utils.INSTANCE.md5OfFile(file)
                val fileSize = file.length()
                val networkDescription = NetworkMonitor.getInstance().networkDescription
                reportUploadEvent(md5 = md5, fileSize = fileSize, startTime = startTime, success = false, cdnType = CDNType.QINIU, network = networkDescription, resType = resType)
                CDNManager.getInstance().onCdnFailure(error, configModel, bucketType)
                throw error
            }
        }
    }

    /**
     * Key is directory plus file name, e.g. type 6 with a file named abc whose fileExtension() is
     * empty gives ufile/chat/image/abc.jpg. An unmapped type gets no directory, so the key is just
     * the file name.
     */
    fun buildObjectKey(type: Int, file: File): String {
        var fileName = file.name
        // 根据资源类型选择上传目录
        val dirName = when (type) {
            1, 2, 15 -> "shot/asset/"
            4 -> "ufile/shot/thumb/"
            3 -> "shot/mask/"
            6, 7 -> "ufile/chat/image/"
            8, 9 -> "ufile/chat/video/"
            10 -> "ufile/chat/file/"
            11, 12 -> "albumshot/asset/"
            13 -> "albumshot/mask/"
            14 -> "albumshot/thumb/"
            // Types 16 and 17 put the string from formatDateWithoutSeparator(null) into the path,
            // so the same file uploaded on different days gets different keys.
            16 -> "tempfiles/android/${DateTimeUtils.INSTANCE.formatDateWithoutSeparator(null)}/shot/asset/"
            17 -> "ufile/tempfiles/android/${DateTimeUtils.INSTANCE.formatDateWithoutSeparator(null)}/shot/thumb/"
            // Type 18 separates logs by the current environment name.
            18 -> "client_log/${Environment2.current.envName}/android/dashboard/"
            19 -> "profilecover/"
            20 -> "albumcover/"
            21 -> "shot/layout/"
            else -> ""
        }

        // 文件名没有后缀时根据资源类型补上
        var ext = file.name.fileExtension()
        // A suffix is added only when the name has none; an existing extension is kept as is.
        // Types 10 and 18 to 21 have no default, so they stay without a suffix.
        if (ext.isEmpty()) {
            ext = when (type) {
                1, 4, 6, 7, 9, 11, 14, 17 -> ".jpg"
                2, 8, 12, 15, 16 -> ".mp4"
                3, 5, 13 -> ".png"
                else -> ""
            }
            fileName += ext
        }
        val objectKey = dirName + fileName
        return objectKey
    }

    /**
     * Returns null when neither the extension lookup nor the type table gives a value, e.g. types
     * 16, 17 or 18 with an unknown extension.
     */
    fun getMimeType(type: Int, fileExt: String): String? {
        var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)
        // 无法从后缀得到 MimeType 时根据资源类型推断
        if (mimeType == null) {
            mimeType = when (type) {
                1, 4, 6, 7, 9, 11, 14, 19, 20, 21 -> "image/jpeg"

                2, 8, 12, 15 -> "video/mp4"

                3, 5, 13 -> "image/png"

                10 -> "application/octet-stream"

                else -> null
            }
        }
        Logger2.d { "getMimeType type = $type fileExt = $fileExt mimeType = $mimeType" }
        return mimeType
    }

    /**
     * Any CDN type other than ALIYUN, including unknown ones, falls back to the Qiniu uploader.
     */
    private fun createDelegate(config: CdnBucketTokenCache): FileDownloader {
        return when (config.cdn.type) {
            CDNType.QINIU -> QiniuUploader()
            CDNType.ALIYUN -> AliyunUploader()
            else -> QiniuUploader()
        }
    }

    /**
     * Duration is in milliseconds since startTime. The event id and the MD5 field are both the
     * file hash.
     */
    fun reportUploadEvent(md5: String?, fileSize: Long, startTime: Long, success: Boolean, cdnType: CDNType, network: String, resType: Int) {
        val costTime = (SystemClock.elapsedRealtime() - startTime).toInt()
        // Speed is bytes per second: 2,000,000 bytes in 500 ms gives 2,000,000 / 0.5 = 4,000,000.
        // A 0 ms duration yields Infinity (NaN for an empty file).
        val networkSpeed = (fileSize.toFloat()) / (costTime.toFloat() / 1000f)
        Logger2.d { "upload event duration: $costTime fileSize: $fileSize success: $success" }
        // Without a hash, nothing is tracked; only a verbose log line is written.
        if (md5.isNullOrEmpty()) {
            Logger2.v { "uploader md5 of file bytes is null or empty" }
        } else {
            EventTracker.track(
                TrackEvent.UploadEvent(
                    uploadEventId = md5,
                    fileMD5 = md5,
                    size = fileSize,
                    success = success,
                    duration = costTime,
                    speed = networkSpeed,
                    cdnType = cdnType,
                    network = network,
                    source = when (resType) {
                        // Source labels follow a different grouping from the directory table: type
                        // 16 counts as asset, and types 17 to 21 get an empty label.
                        1, 2, 11, 12, 16 -> "asset"
                        3, 13 -> "mask"
                        4, 14 -> "thumb"
                        6, 7 -> "image"
                        8, 9 -> "video"
                        10 -> "file"
                        15 -> "asset-aroll"
                        5 -> "avatar"
                        else -> ""
                    }
                )
            )
        }
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * share one CdnUploader.
         */
        internal val instanceLazy = lazy { CdnUploader() }

        fun getInstance(): CdnUploader = instanceLazy.value
    }

}
