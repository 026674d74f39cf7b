package com.zalnodex.daycam.album.pick.view

import android.net.Uri
import android.view.View
import unnamed.ch0

class PhotoLoadedRunnable(private val dragView: View, private val view: UpDownCropView, private val uri: Uri) : Runnable {

    /**
     * Runs once, before the drag view's next draw.
     */
    override fun run() {
        ch0.c(view)
            .P(uri)
            .n1(PhotoLoadListener(view))
            .F0(view.binding.imageView)
    }
}
