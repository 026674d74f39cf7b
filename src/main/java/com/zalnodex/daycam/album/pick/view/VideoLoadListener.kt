/*
 * Glide request listener for the still-frame fallback when the video cannot be played: it hides
 * the crop view's overlay once the drawable is ready and returns false from both callbacks so
 * Glide still handles the target.
 */
package com.zalnodex.daycam.album.pick.view

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener

class VideoLoadListener(private val cropView: UpDownCropView) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        cropView.binding.overlay.visibility = View.GONE
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
