/*
 * Saves one finished image upload: runs ImageUploadTransaction for the image id in a traced Realm
 * transaction.
 */
package com.zalnodex.daycam.common.sendqueue.task

import unnamed.ChatEvent

object ImageUploadedUpdater : (String, ChatEvent.DownloadEvent) -> Unit {

    override operator fun invoke(imageId: String, uploaded: ChatEvent.DownloadEvent) {
        useTracedRealm("UploadMsgMediaTask_image_5") {
            it.executeTransaction(ImageUploadTransaction(imageId, uploaded))
        }
    }
}
