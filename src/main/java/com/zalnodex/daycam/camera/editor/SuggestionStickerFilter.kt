/*
 * Predicate keeping stickers whose content appears in the fragment's clickedSuggestionStickerUrl,
 * which is read on each call.
 */
package com.zalnodex.daycam.camera.editor

import proto.Sticker

internal class SuggestionStickerFilter(private val fragment: TimelineEditFragment) : Function1<Sticker, Boolean> {
    override fun invoke(it: Sticker): Boolean {
        return fragment.clickedSuggestionStickerUrl.contains(it.content)
    }
}
