/*
 * Loads the given photo uri into the crop view's image view with Glide, attaching a
 * PhotoLoadListener; UpDownCropView runs it once on the drag view's next pre-draw.
 */
package com.zalnodex.daycam.album.pick.view

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide

class PhotoLoadedRunnable(private val dragView: View, private val view: UpDownCropView, private val uri: Uri) : Runnable {

    override fun run() {
        Glide.with(view)
            .load(uri)
            .listener(PhotoLoadListener(view))
            .into(view.binding.imageView)
    }
}
