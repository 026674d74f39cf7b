package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

import unnamed.MentionSticker

internal class SuggestionStickerMatcher(private val sticker: EditableSticker) : (String) -> Boolean {

    /**
     * Matches a url string only when the sticker is a link sticker (MentionSticker).
     */
    override fun invoke(it: String): Boolean = sticker is MentionSticker && it == sticker.webPageInfo.url
}
