/*
 * Maps a sticker to its text: text stickers give their text, SystemImageEtSticker gives its name,
 * and any other type gives an empty string.
 */
package com.zalnodex.daycam.camera.widget

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import unnamed.SystemImageEtSticker

internal object StickerTextExtractor : (EditableSticker) -> CharSequence {
    override fun invoke(it: EditableSticker): CharSequence = when (it) {
        is TextEtSticker -> it.text
        is SystemImageEtSticker -> it.name
        else -> ""
    }
}
