/*
 * Predicate that is true only when the sticker is a SystemImageEtSticker and the given string
 * equals its image URL.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.SystemImageEtSticker

internal class StickerTextMatcher(private val sticker: EditableSticker) : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return sticker is SystemImageEtSticker && it == sticker.imageUrl
    }
}
