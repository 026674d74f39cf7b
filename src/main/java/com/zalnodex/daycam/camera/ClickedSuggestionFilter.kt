/*
 * Predicate that is true for a sticker whose content is among the fragment's clicked suggestion
 * urls.
 */
package com.zalnodex.daycam.camera

import proto.Sticker

internal class ClickedSuggestionFilter(
    private val refresher: SuggestionRefresher<*>
) : (Sticker) -> Boolean {

    override fun invoke(it: Sticker): Boolean = refresher.fragment.clickedSuggestionStickerUrl.contains(it.content)
}
