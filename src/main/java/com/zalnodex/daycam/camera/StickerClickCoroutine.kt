/*
 * Handles a sticker click by showing the sticker in the type mode view and playing the add
 * animation for the first regular sticker. For url stickers it also records the click and removes
 * the matching entry from the shown suggestions.
 */
package com.zalnodex.daycam.camera

import android.view.View

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

import proto.Sticker

import unnamed.ContextSticker
import unnamed.Logger
import unnamed.SystemSticker
import unnamed.UrlSticker
import unnamed.mediaDuration

internal class StickerClickCoroutine(private val fragment: AbstractPopEditFragment, private val editableSticker: EditableSticker) {

    suspend operator fun invoke() {
        fragment.typeModeView.setupSticker(editableSticker)
        fragment.typeModeView.visibility = View.VISIBLE
        fragment.typeModeView.renderSticker(editableSticker, mediaDuration(fragment.sendingData))

        // Only the first sticker that is neither a context nor a system sticker starts the
        // animation; the flag keeps later clicks from replaying it.
        if (fragment.alreadyAddedSticker.not()
            && editableSticker !is ContextSticker
            && editableSticker !is SystemSticker
        ) {
            fragment.alreadyAddedSticker = true
            // Cancelling a running animation first makes start replay it from the beginning.
            if (fragment.duplicateStickerAnim.isRunning) fragment.duplicateStickerAnim.cancel()
            fragment.duplicateStickerAnim.start()
        }

        val previousSuggestions: MutableList<Sticker> = fragment.suggestedStickerAdapter.items().toMutableList()
        if (editableSticker is UrlSticker) {
            fragment.clickedSuggestionStickerUrl.add(editableSticker.url())
            previousSuggestions.removeAll(StickerContentMatcher(editableSticker))
        }
        fragment.showSuggestedStickers(previousSuggestions)
        Logger.debug(StickerClickLogMessage(editableSticker))
    }
}
