/*
 * Glide request listener that tells the fragment's view model when the thumbnail drawable is
 * ready; neither callback consumes the result.
 */
package com.zalnodex.daycam.story.player

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PlayerLoadListener(private val fragment: PlayerFragment) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        fragment.viewModel.onThumbnailReady()
        // Returning false lets Glide still place the drawable into the target.
        return false
    }

    /**
     * Failures are ignored: the view model is not notified, and false leaves Glide's normal
     * failure handling in place.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean = false
}
