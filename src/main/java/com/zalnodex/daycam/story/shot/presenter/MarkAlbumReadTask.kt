package com.zalnodex.daycam.story.shot.presenter

import unnamed.Logger
import unnamed.StoryAlbum
import unnamed.markRead

class MarkAlbumReadTask(private val albumId: Long) : Runnable {
    override fun run() {
        try {
            // An Exception from markRead is logged here, not rethrown to the caller.
            StoryAlbum.markRead(albumId)
        } catch (e: Exception) {
            Logger.error(e) { "markAlbumRead error, albumId = $albumId" }
        }
    }
}
