package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

import unnamed.UrlSticker

internal class SuggestionStickerMatcher(private val sticker: EditableSticker) : (String) -> Boolean {

    /**
     * Matches a url string only when the sticker is a UrlSticker.
     */
    override fun invoke(it: String): Boolean = sticker is UrlSticker && it == sticker.url()
}
