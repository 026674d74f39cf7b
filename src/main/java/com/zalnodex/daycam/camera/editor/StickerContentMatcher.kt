/*
 * Predicate matching a sticker whose content equals the editable sticker's image URL; the cast
 * means that any other sticker type throws ClassCastException.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Sticker
import unnamed.SystemImageEtSticker

internal class StickerContentMatcher(private val editableSticker: EditableSticker) : Function1<Sticker, Boolean> {
    override fun invoke(it: Sticker): Boolean {
        return it.content == (editableSticker as SystemImageEtSticker).imageUrl
    }
}
