package com.zalnodex.daycam.common.sendqueue.task

import io.realm.Realm
import unnamed.ChatEvent
import unnamed.ChatFileUtilsKt
import unnamed.Image

/** Stores one finished upload (a CDN key and its CDN type) of an image's file or thumbnail on the image's row. */
class ImageUploadTransaction(private val imageId: String, private val uploaded: ChatEvent.DownloadEvent) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when the image no longer exists.
        val image = Image.queryById(realm, imageId) ?: return
        // Both paths are taken before a key is stored (a stored key moves a file's path to the media directory).
        val imagePath = ChatFileUtilsKt.resolvePrimaryFile(image)?.absolutePath
        val thumbnailPath = ChatFileUtilsKt.resolveSecondaryFile(image)?.absolutePath
        // The event is matched by file path; only the main file sets status 4, and a path matching neither file is
        // ignored. A thumbnail that is the original's own file (uploadImage uploads it once) takes the same key.
        if (uploaded.filePath == imagePath) {
            image.uploadKey = uploaded.key
            image.cdnType = uploaded.cdn.typeValue
            image.status = 4
        }
        if (uploaded.filePath == thumbnailPath) {
            image.uploadThumbnailKey = uploaded.key
            image.thumbCDNType = uploaded.cdn.typeValue
        }
    }
}
