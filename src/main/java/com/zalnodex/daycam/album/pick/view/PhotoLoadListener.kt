package com.zalnodex.daycam.album.pick.view

import android.graphics.drawable.Drawable
import android.view.View
import unnamed.j9
import unnamed.of
import unnamed.q7
import unnamed.ze

class PhotoLoadListener(private val view: UpDownCropView) : ze<Drawable> {

    /**
     * Receives the loaded drawable and hides the loading overlay. A failure in f leaves it shown.
     */
    override fun h(resource: Drawable?, model: Any?, target: of<Drawable>?, dataSource: q7?, isFirstResource: Boolean): Boolean {
        view.binding.overlay.visibility = View.GONE
        return false
    }

    override fun f(e: j9?, model: Any?, target: of<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
