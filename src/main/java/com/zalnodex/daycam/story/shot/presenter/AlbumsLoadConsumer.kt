/*
 * Receives a loaded album and passes it to the presenter. It stores the album and sets the
 * stories, which are empty when the album is invalid. It then finds the cover story id by
 * comparing each story's content id with the album's cover.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.StoryAlbum as Album
import unnamed.Logger
import io.reactivex.functions.Consumer

internal class AlbumsLoadConsumer(internal val presenter: ShotPlayPresenter) : Consumer<Album> {
    override fun accept(albums: Album) {
        albums.run {
            presenter.albums = this
            if (!this.isValid()) {
                presenter.setAlbumStories(emptyList())
                return
            }
            presenter.setAlbumStories(this.getStories())
            // The cover lookup and its log only run for a non-empty cover. If no story matches,
            // coverStoryId becomes null.
            if (this.getCover().isNotEmpty()) {
                presenter.coverStoryId = this.getStories().firstOrNull {
                    it?.getStory()?.getContentId() == this.getCover()
                }?.getStoryId()
                Logger.d(
                    LoadAlbumStoriesLog(
                        this@AlbumsLoadConsumer,
                        this
                    )
                )
            }
        }
    }
}
