/*
 * Runnable that loads the item's URI with Glide into the fragment's loading thumbnail, using
 * default caching and a listener that reports readiness.
 */
package com.zalnodex.daycam.story.player

import android.view.View
import unnamed.CacheType
import unnamed.GlideRequests

class ThumbnailLoadTask(private val view: View, private val fragment: PlayerFragment, private val item: PlayerFragment.ThumbData) : Runnable {

    override fun run() {
        GlideRequests.with(fragment)
            .load(item.uri)
            .applyRequest(CacheType.DEFAULT)
            .listener(PlayerLoadListener(fragment))
            .into(fragment.binding.flPlayerLoading.playerLoadingThumbnail)
    }
}
