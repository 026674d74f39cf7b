/*
 * Rebuilds the suggested sticker list whenever the observed list changes. Avatar stickers for
 * mentioned contacts come first, followed by the observed stickers. Clicked stickers are removed
 * and the result is capped at 100 before it is shown.
 */
package com.zalnodex.daycam.camera

import java.util.LinkedHashSet

import proto.Sticker

import unnamed.ChatUserProfile
import unnamed.LocalCommand2
import unnamed.ValueObserver
import unnamed.contactToSticker
import unnamed.findContact
import unnamed.hasAvatarUrl

internal class SuggestionRefresher<T>(
    val fragment: AbstractPopEditFragment
) : ValueObserver<List<Sticker>?> {

    override fun onChanged(list: List<Sticker>?) {
        // LinkedHashSet keeps insertion order and drops equal stickers, so mention stickers stay
        // ahead of the observed list.
        val finalSuggestions = LinkedHashSet<Sticker>()
        // Stickers of the sending data that were neither clicked nor already suggested come first
        // (its mentioned contacts with an avatar, as BaseMediaStoryEditorFragment.observeSuggestedStickers)
        for (signature in fragment.sendingData.mentionContactIds) {
            // A contact that is not found or has no avatar url is skipped.
            val avatarInfo = ChatUserProfile.companion.findContact(fragment.mRealm, signature)?.takeIf { it.hasAvatarUrl() } ?: continue
            val suggestionSticker = LocalCommand2.companion.contactToSticker(avatarInfo)
            val alreadySuggested = list?.findLast { it.content == suggestionSticker.content }
            if (!fragment.clickedSuggestionStickerUrl.contains(suggestionSticker.content) && alreadySuggested == null) {
                finalSuggestions.add(suggestionSticker)
            }
        }

        if (list.isNullOrEmpty().not()) finalSuggestions.addAll(list ?: emptyList())
        finalSuggestions.removeAll(ClickedSuggestionFilter(this))

        // For example, with 130 collected stickers only the first 100 are shown, so the stickers
        // cut come from the end of the observed list.
        val newList = if (finalSuggestions.size > 100) {
            finalSuggestions.toList().subList(0, 100)
        } else finalSuggestions.toList()

        fragment.showSuggestedStickers(newList)
    }
}
