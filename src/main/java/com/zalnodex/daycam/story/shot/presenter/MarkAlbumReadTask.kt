/*
 * Marks one album as read from a plain Runnable, blocking its thread until the suspend call
 * finishes.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.Logger
import unnamed.StoryAlbum
import unnamed.markAlbumRead
import kotlinx.coroutines.runBlocking

class MarkAlbumReadTask(private val albumId: Long) : Runnable {
    override fun run() {
        try {
            runBlocking { StoryAlbum.markAlbumRead(albumId) }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so whoever runs this task never sees an
            // exception.
            Logger.error(e) { "markAlbumRead error, albumId = $albumId" }
        }
    }
}
