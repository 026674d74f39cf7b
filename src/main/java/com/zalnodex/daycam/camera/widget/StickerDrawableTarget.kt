package com.zalnodex.daycam.camera.widget

import android.graphics.drawable.Drawable
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.gf
import unnamed.rf

internal class StickerDrawableTarget(
    private val sticker: EditableSticker,
    private val view: TypeModeView,
    width: Int,
    height: Int
) : gf<Drawable>(width, height) {

    /**
     * Drops the sticker's drawable so nothing stale is drawn.
     */
    override fun c(drawable: Drawable?) {
        sticker.drawable = null
    }

    override fun d(resource: Drawable, rf: rf<in Drawable>?) {
        // Bounds come from originalSize, truncated by toInt; a width of 120.9 gives 120.
        resource.setBounds(0, 0, sticker.originalSize.width.toInt(), sticker.originalSize.height.toInt())
        // Assigned before invalidate so the redraw picks up the new drawable.
        sticker.drawable = resource
        view.invalidate()
    }
}
