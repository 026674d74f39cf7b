/*
 * Predicate that keeps every sticker except text stickers whose text is blank, meaning empty or
 * only whitespace.
 */
package com.zalnodex.daycam.camera.widget

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

internal object NonEmptyTextFilter : (EditableSticker) -> Boolean {
    override fun invoke(it: EditableSticker): Boolean = it !is TextEtSticker || it.text.isBlank().not()
}
