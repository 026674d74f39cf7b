/*
 * Handles a successful featured-album response by showing the default cover when no cover story id
 * was given, then recording that id on the presenter. The received album itself is not read.
 */
package com.zalnodex.daycam.story.shot.presenter

import com.zalnodex.daycam.base.BaseSubscriber
import proto.story.FeaturedStoryAlbum
import com.zalnodex.daycam.base.BaseView
import unnamed.Logger
import androidx.lifecycle.LifecycleOwner

class FeaturedAlbumCoverSubscriber(
    private val presenter: ShotPlayPresenter,
    private val coverStoryId: String?,
    private val cover: String?,
    owner: LifecycleOwner,
    baseView: BaseView,
    showLoading: Boolean
) : BaseSubscriber<FeaturedStoryAlbum>(owner, baseView, showLoading) {
    override fun _onNext(results: FeaturedStoryAlbum) {
        if (coverStoryId.isNullOrEmpty()) {
            presenter.view.showDefaultCover()
        }
        // This runs even when the id is null or empty, so the presenter's current story id is
        // cleared to match the default cover.
        presenter.currentStoryId = coverStoryId

        Logger.log { "update album cover succeed new cover = $cover new cover id =$coverStoryId" }
    }
}
