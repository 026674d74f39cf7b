package com.zalnodex.daycam.common.sendqueue.task

import io.realm.Realm
import unnamed.UploadEvent
import unnamed.Video
import unnamed.findVideoById
import unnamed.videoFile
import unnamed.videoThumbnailFile

class VideoUploadTransaction(private val videoId: String, private val combineUploaded: UploadEvent.CombineUploaded) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when the video no longer exists.
        val video = Video.findVideoById(realm, videoId) ?: return
        combineUploaded.events.forEach {
            val uploaded = it as UploadEvent.Uploaded
            // Only the main file sets objectKey and uploadState 4. Unlike images, the main URL is
            // never copied into thumbnailUrl.
            when (uploaded.filePath) {
                video.videoFile()?.absolutePath -> {
                    video.url = uploaded.url
                    video.objectKey = uploaded.objectKey
                    video.uploadState = 4
                    video.storageType = uploaded.storageType.typeValue
                }
                video.videoThumbnailFile()?.absolutePath -> {
                    video.thumbnailUrl = uploaded.url
                    video.storageType = uploaded.storageType.typeValue
                }
            }
        }
    }
}
