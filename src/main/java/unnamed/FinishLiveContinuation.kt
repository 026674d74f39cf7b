/*
 * Cleans up a live session's view of a room after leaving it, then may show a statistics sheet.
 * Cleanup, the viewer-to-visitor call and closeRoom run first. Viewers get their sheet at once.
 * Streamers get a fetch request for the room, a 200 ms pause, and then the broadcaster sheet on
 * the top activity.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.streaming.stat.LiveBroadcasterStatSheet

import kotlinx.coroutines.delay

import proto.live_streaming_api.LSRoom

internal suspend fun finishLiveContinuation(
    isOwner: Boolean,
    liveSession: LiveSessionState,
    room: LSRoom,
    viewerToVisitorRoomId: String?,
    showStatSheet: Boolean,
    isStreamer: Boolean,
) {
    // Non-owners drop the room and clear the pending fetch request unless
    // Contact.hasRelationStatusAmong holds for the room's streamer public ids.
    if (!isOwner && !Contact.hasRelationStatusAmong(liveSession.userContext.realm(), room.streamerList.map { it.publicId }.toTypedArray())) {
        liveSession.roomsMap.remove(room.id)
        liveSession.setFetchRoomReq(null)
    }
    if (viewerToVisitorRoomId != null) {
        // Failures here are swallowed, so closeRoom still runs.
        kotlin.runCatching { LiveStreamingConfig.companion.viewerToVisitor(viewerToVisitorRoomId) }
    }
    LiveStreamingConfig.companion.closeRoom(room)
    if (!showStatSheet) return
    if (!isStreamer) {
        liveSession.showStatSheetForViewer(liveSession.userContext, room)
        return
    }
    liveSession.setFetchRoomReq(LiveSessionState.FetchRoomReq(room.id))
    delay(200)
    // No sheet is shown when the top activity is not a BaseUserActivity.
    var authActivity = (SundayApp.instance.topActivity() as? BaseUserActivity) ?: return
    LiveBroadcasterStatSheet.show(authActivity.supportFragmentManager, room.id, isOwner, authActivity is LiveStreamingActivity)

}
