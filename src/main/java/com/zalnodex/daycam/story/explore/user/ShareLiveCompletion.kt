/*
 * Finds the mini profile's live room by its id and shares it to the selected chats; an unknown
 * room shares nothing.
 */
package com.zalnodex.daycam.story.explore.user

import unnamed.LiveStreamingConfig
import unnamed.shareLiveToChat

suspend fun MiniProfileDialogFragment.shareLiveCompletion(selectedIds: List<String>) {
    userContext().liveStreamingManager.findRoomById(miniProfileArguments.liveRoomId)?.let { room ->
        LiveStreamingConfig.companion.shareLiveToChat(
            selectedIds,
            room
        )
    }
}
