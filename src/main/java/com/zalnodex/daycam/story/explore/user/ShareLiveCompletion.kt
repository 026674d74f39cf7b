package com.zalnodex.daycam.story.explore.user

import unnamed.LiveStreamingConfig
import unnamed.shareLiveRoom

suspend fun MiniProfileDialogFragment.shareLiveCompletion(selectedIds: List<String>) {
    // Nothing is shared when no room matches liveRoomId.
    userContext.liveRoomStore().findRoom(miniProfileArguments.liveRoomId)?.let { room ->
        LiveStreamingConfig.Default.shareLiveRoom(
            selectedIds,
            room
        )
    }
}
