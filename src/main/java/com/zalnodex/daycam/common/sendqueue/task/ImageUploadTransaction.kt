package com.zalnodex.daycam.common.sendqueue.task

import io.realm.Realm
import unnamed.Image
import unnamed.UploadEvent
import unnamed.findImageById
import unnamed.imageFile
import unnamed.imageThumbnailFile

class ImageUploadTransaction(private val imageId: String, private val combineUploaded: UploadEvent.CombineUploaded) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when the image no longer exists.
        val image = Image.findImageById(realm, imageId) ?: return
        combineUploaded.events.forEach {
            // Every event is expected to be an Uploaded; any other type fails the cast.
            val uploaded = it as UploadEvent.Uploaded
            val path = uploaded.filePath
            when {
                // Events are matched by file path; only the main file sets objectKey and
                // uploadState 4, and paths matching neither file are ignored.
                path == image.imageFile()?.absolutePath -> {
                    image.url = uploaded.url
                    image.objectKey = uploaded.objectKey
                    image.uploadState = 4

                    image.storageType = uploaded.storageType.typeValue
                }
                path == image.imageThumbnailFile()?.absolutePath -> {
                    image.thumbnailUrl = uploaded.url
                    image.storageType = uploaded.storageType.typeValue

                }
            }
        }
        // Reuse the original as thumbnail when both sources are the same
        if (image.thumbnailUrl.isNullOrBlank() && image.originalSource == image.thumbnailSource) {
            // An empty main URL is not copied, so thumbnailUrl stays unset.
            image.url?.takeIf { it.isNotEmpty() }?.also { image.thumbnailUrl = it }
        }
    }
}
