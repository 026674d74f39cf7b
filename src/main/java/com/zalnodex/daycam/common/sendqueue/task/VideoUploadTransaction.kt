package com.zalnodex.daycam.common.sendqueue.task

import io.realm.Realm
import unnamed.ChatEvent
import unnamed.ThumbnailCacheFiles
import unnamed.Video

/**
 * Stores one finished upload of a video's file or thumbnail on the video's row: its CDN key and CDN type (the
 * Video table's uploadKey/cdnType and uploadThumbnailKey/thumbCDNType, which TrackEventEntity holds as uploadUrl/
 * retryCount and extra/maxRetries; uploadVideo reads uploadUrl and extra as the two keys).
 */
class VideoUploadTransaction(private val videoId: String, private val uploaded: ChatEvent.DownloadEvent) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when the video no longer exists.
        val video = realm.where(Video::class.java).equalTo("id", videoId).findFirst() ?: return
        // Matched by file path, as uploadVideo resolves the two files; a path matching neither is ignored.
        when (uploaded.filePath) {
            ThumbnailCacheFiles.getVideoFile(video)?.absolutePath -> {
                video.uploadUrl = uploaded.key
                video.retryCount = uploaded.cdn.typeValue
            }
            ThumbnailCacheFiles.getThumbnailFile(video)?.absolutePath -> {
                video.extra = uploaded.key
                video.maxRetries = uploaded.cdn.typeValue
            }
        }
    }
}
