/*
 * Glide target that hands a loaded drawable to a sticker and redraws the TypeModeView so the
 * sticker shows it.
 */
package com.zalnodex.daycam.camera.widget

import android.graphics.drawable.Drawable
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class StickerDrawableTarget(
    private val sticker: EditableSticker,
    private val view: TypeModeView,
    width: Int,
    height: Int
) : CustomTarget<Drawable>(width, height) {

    /**
     * Glide may recycle the resource after clearing, so the sticker must stop referencing it.
     */
    override fun onLoadCleared(drawable: Drawable?) {
        sticker.drawable = null
    }

    override fun onResourceReady(resource: Drawable, Transition: Transition<in Drawable>?) {
        // Bounds come from the sticker's original size, not the requested width and height, and
        // fractions are dropped, so 120.7 becomes 120.
        resource.setBounds(0, 0, sticker.originalSize.width.toInt(), sticker.originalSize.height.toInt())
        sticker.drawable = resource
        view.invalidate()
    }
}
