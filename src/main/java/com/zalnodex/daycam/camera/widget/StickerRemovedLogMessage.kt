/*
 * Produces log text naming a removed sticker through its string form.
 */
package com.zalnodex.daycam.camera.widget

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

internal class StickerRemovedLogMessage(private val sticker: EditableSticker) : Function0<String> {
    override fun invoke(): String = "sticker removed $sticker"
}
