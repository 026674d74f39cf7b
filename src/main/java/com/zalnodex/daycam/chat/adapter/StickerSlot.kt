package com.zalnodex.daycam.chat.adapter

import com.zalnodex.daycam.chat.view.RoundImageView
import proto.Sticker

/**
 * The sticker a slot of a sticker row shows (ChatGifAdapter, ChatStickerAdapter): the row binds it into the slot
 * view's tag and reads it back when the slot is tapped; null for a slot with none.
 */
var RoundImageView.pbSticker: Sticker?
    get() = tag as? Sticker
    set(value) {
        tag = value
    }

/**
 * The slot type a sticker row passes to StickerLinearLayout.addView: none of its named TYPE_* values (0, 1, 2, 4),
 * so a slot without layout params gets the default 80dp height and an equal share of the row's width.
 */
internal const val STICKER_SLOT_TYPE_OTHER = 3
