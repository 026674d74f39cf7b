package com.zalnodex.daycam.common.sendqueue.task

import unnamed.UploadEvent

object VideoUploadedUpdater : (String, UploadEvent.CombineUploaded) -> Unit {

    /**
     * Stores each upload result on the video in its own Realm transaction.
     */
    override operator fun invoke(videoId: String, combineUploaded: UploadEvent.CombineUploaded) {
        useTracedRealm("UploadMsgMediaTask_video_5") {
            it.executeTransaction(VideoUploadTransaction(videoId, combineUploaded))
        }
    }
}
