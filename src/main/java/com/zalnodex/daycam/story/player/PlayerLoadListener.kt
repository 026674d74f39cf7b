package com.zalnodex.daycam.story.player

import android.graphics.drawable.Drawable
import unnamed.DataOrigin
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import unnamed.ImageTarget

class PlayerLoadListener(private val fragment: PlayerFragment) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: ImageTarget<Drawable>?,
        dataSource: DataOrigin?,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.viewModel.onThumbnailReady()
        // Returning false lets the loader still set the drawable on its target.
        return false
    }

    /**
     * Failures do not notify the view model, and false keeps default error handling.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean = false
}
