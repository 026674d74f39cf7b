/*
 * Download task for a chat message's resources that keeps an in-memory record of which message ids
 * were last found ready on disk. Call and voice messages resolve to at most one file here, and all
 * other messages go to the base class. isResourceReady refreshes the shared record after each disk
 * check. isReady consults that record first, so a hit skips the disk check.
 */
package unnamed

import android.util.LruCache

class MessageDownloadTask(
    msgLocalId: String,
    userId: String,
    needSyncDownloadRes: Set<DownloadResType> = BaseShotDownloadTask.defaultSyncResTypes(),
    priority: Int = 75,
) : BaseShotDownloadTask(msgLocalId, userId, needSyncDownloadRes, priority) {

    /**
     * For a call or voice message, a download is requested only when a request can be built and
     * its destination file is missing. An existing file or no request yields an empty list, and no
     * metadata is returned in either case.
     */
    override fun resolveMessageRes(message: ChatMessage2): Pair<List<DownloadRequest>, ResMeta?> = when {
        message.isCallOrVoiceMessage() -> {
            val req = when {
                message.isCallStatusMessage() -> {
                    message.members?.firstOrNull()?.let {
                        DownloadRequest(it.url, ChatFileUtilsKt.resolvePrimaryFile(it)!!)
                    }
                }
                message.isVoiceCallMessage() -> {
                    message.extra?.let {
                        DownloadRequest(it.userId, ThumbnailCacheFiles.resolveFile(it)!!)
                    }
                }
                else -> null
            }
            if (req != null && !req.destFile.exists()) {
                listOf(req) to null
            } else {
                emptyList<DownloadRequest>() to null
            }
        }
        else -> {
            super.resolveMessageRes(message)
        }
    }

    override fun getResType() = ResOwnerType.MESSAGE

    override suspend fun isResourceReady(): Boolean {
        return super.isResourceReady().also { ready ->
            if (ready) {
                markDownloaded(resourceId)
            } else {
                unmarkDownloaded(resourceId)
            }
        }
    }

    suspend fun isReady(): Boolean {
        return MessageDownloadTask.cache.get(resourceId) != null || isResourceReady()
    }

    companion object {
        /**
         * Keyed by message local id with a Unit value, so it acts as a bounded set of at most 383
         * ids, and the least recently used id is dropped first.
         */
        private val cache = LruCache<String, Unit>(383)

        fun fromMessage(message: ChatMessage2) = MessageDownloadTask(message.subtitle, message.description)

        fun markDownloaded(msgLocalId: String) {
            MessageDownloadTask.cache.put(msgLocalId, Unit)
        }

        /** The message's resources were found on disk by the last check (no disk access here). */
        fun isMarkedDownloaded(msgLocalId: String): Boolean = MessageDownloadTask.cache.get(msgLocalId) != null

        fun unmarkDownloaded(msgLocalId: String) {
            MessageDownloadTask.cache.remove(msgLocalId)
        }

        fun clearCache() = MessageDownloadTask.cache.evictAll()
    }
}
