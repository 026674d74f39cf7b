package com.zalnodex.daycam.common.sendqueue.task

import unnamed.UploadEvent

object ImageUploadedUpdater : (String, UploadEvent.CombineUploaded) -> Unit {

    /**
     * Stores each upload result on the image in its own Realm transaction.
     */
    override operator fun invoke(imageId: String, combineUploaded: UploadEvent.CombineUploaded) {
        useTracedRealm("UploadMsgMediaTask_image_5") {
            it.executeTransaction(ImageUploadTransaction(imageId, combineUploaded))
        }
    }
}
