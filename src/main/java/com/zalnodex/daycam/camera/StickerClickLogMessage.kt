/*
 * Builds a debug line naming the clicked sticker through its string form when invoked.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

internal class StickerClickLogMessage(private val editableSticker: EditableSticker) : () -> String {

    override fun invoke(): String = "onStickerClick sticker = $editableSticker"
}
