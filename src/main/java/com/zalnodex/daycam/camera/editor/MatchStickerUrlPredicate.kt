/*
 * Matches a URL only when the sticker is a SystemImageEtSticker whose imageUrl equals that URL
 * exactly.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.SystemImageEtSticker

internal class MatchStickerUrlPredicate(
    private val sticker: EditableSticker
): (String) -> Boolean {
    override fun invoke(url: String): Boolean = sticker is SystemImageEtSticker && url == sticker.imageUrl
}
