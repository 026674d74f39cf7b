package unnamed

import java.io.File

/**
 * The local files of a chat video (the "Video" row, TrackEventEntity): the video under its fileName column (the
 * table's resFileName) and its thumbnail under digest (thumbnailFileName). As for chat images (ChatFileUtilsKt), a
 * file whose upload key is set (uploadUrl / extra: uploadKey / uploadThumbnailKey) lives in the chat-media folder,
 * one not uploaded yet in the draft folder; an empty name has no file. Existence is not checked.
 */
object ThumbnailCacheFiles {

    private fun fileOf(name: String?, remoteKey: String?): File? =
        if (name.isNullOrEmpty()) null
        else File(CacheDirectories.getDirectory(if (remoteKey.isNullOrEmpty()) CacheDirType.CHAT_DRAFT else CacheDirType.CHAT_MEDIA), name)

    /** The video file. */
    @JvmStatic
    fun getVideoFile(video: TrackEventEntity): File? = fileOf(video.fileName, video.uploadUrl)

    /** The thumbnail file. */
    @JvmStatic
    fun getThumbnailFile(video: TrackEventEntity): File? = fileOf(video.digest, video.extra)

    /** The video file, under the other names callers use. */
    @JvmStatic
    fun resFile(video: TrackEventEntity): File? = getVideoFile(video)

    @JvmStatic
    fun resolveFile(video: TrackEventEntity): File? = getVideoFile(video)

    @JvmStatic
    fun getFile(video: TrackEventEntity): File? = getVideoFile(video)

    @JvmStatic
    fun fileFor(video: TrackEventEntity): File? = getVideoFile(video)
}
