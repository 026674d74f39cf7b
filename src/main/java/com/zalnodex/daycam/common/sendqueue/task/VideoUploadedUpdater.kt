/*
 * Saves one finished video upload: runs VideoUploadTransaction for the video id in a traced Realm
 * transaction.
 */
package com.zalnodex.daycam.common.sendqueue.task

import unnamed.ChatEvent

object VideoUploadedUpdater : (String, ChatEvent.DownloadEvent) -> Unit {

    override operator fun invoke(videoId: String, uploaded: ChatEvent.DownloadEvent) {
        useTracedRealm("UploadMsgMediaTask_video_5") {
            it.executeTransaction(VideoUploadTransaction(videoId, uploaded))
        }
    }
}
