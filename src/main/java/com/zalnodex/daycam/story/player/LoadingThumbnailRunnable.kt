package com.zalnodex.daycam.story.player

import android.view.View
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener

class LoadingThumbnailRunnable(private val view: View, private val fragment: PlayerFragment, private val item: PlayerFragment.ThumbData) : Runnable {

    override fun run() {
        // Reads the thumbnail view from the fragment binding, so the binding must still exist when
        // this runs.
        val playerLoadingThumbnail: ImageView = fragment.binding.flPlayerLoading.playerLoadingThumbnail
        val task = ThumbnailLoadTask(playerLoadingThumbnail, fragment, item)
        // Load the thumbnail only once the view is about to be drawn
        OneShotPreDrawListener.add(playerLoadingThumbnail, task)
    }
}
