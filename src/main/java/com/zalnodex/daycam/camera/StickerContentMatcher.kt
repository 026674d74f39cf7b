package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

import proto.Sticker

import unnamed.MentionSticker

internal class StickerContentMatcher(private val editableSticker: EditableSticker) : (Sticker) -> Boolean {

    /**
     * The sticker must be a link sticker (MentionSticker); its page url is compared with the content.
     */
    override fun invoke(it: Sticker): Boolean = it.content == (editableSticker as MentionSticker).webPageInfo.url
}
