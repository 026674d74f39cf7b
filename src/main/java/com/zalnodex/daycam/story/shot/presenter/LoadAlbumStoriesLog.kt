/*
 * Builds the success log line for album loading when invoked. It reads the presenter's current
 * story id through the consumer at that moment.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.StoryAlbum as Album

internal class LoadAlbumStoriesLog(
    private val consumer: AlbumsLoadConsumer,
    private val albums: Album
) : () -> String {
    override fun invoke(): String {
        return "loadAlbumStories succeed " +
            " cover = ${albums.cover}" +
            " coverStoryId =${consumer.presenter.currentStoryId}"
    }
}
