/*
 * Reacts to an RTC remote video state change by mapping the RTC uid to an app user id through the
 * stats collector. A stopped stream releases that user's viewer, marks them not rendering, posts
 * exit and hot-spot close events where needed, and tells every handler. A decoding stream sets up
 * the remote view, or removes it when the uid is unknown in a joined room. Other states are
 * ignored.
 */
package unnamed

import io.agora.rtc.Constants
import io.agora.rtc.RtcChannel

import proto.live_streaming_api.LSRoom

internal fun onRemoteVideoStateChangedContinuation(
    state: Int,
    channel: RtcChannel,
    uid: Int,
    liveSession: LiveSessionState,
) {
    when (state) {
        Constants.REMOTE_VIDEO_STATE_STOPPED -> {
            val room = channel.channelId()
            val userId: String? = LiveRtcManager.instance.getStatsCollector()?.findUserId(uid, "remote_stop_render")
            // An unresolved uid, including when there is no stats collector, skips all cleanup.
            if (userId.isNullOrEmpty()) return
            liveSession.viewerManager.findByUserId(userId)?.release()
            Logger.i("LiveParty") { "removeRemoteUser(stateChanged) room = ${channel.channelId()} uid -> $uid  userId -> $userId" }
            liveSession.streamerManager.setRendering(userId, false)
            liveSession.streamerManager.updateState(false, userId, true)
            val currentRoom: LSRoom? = liveSession.findRoomById(liveSession.currentChannel?.channelId())
            // Exit is announced only when the current room no longer lists the user, and the event
            // carries the callback channel's id.
            if (currentRoom != null && !currentRoom.isUserInRoom(userId)) {
                liveSession.handlers.forEach { it.onStreamerExit(userId) }
                liveSession.postRoomEvent(StreamerExitRoomEvent(room, userId))
            }
            if (room in liveSession.hotSpotRoomIds)
                liveSession.postRoomEvent(HotSpotStreamingRoomCloseEvent(room, userId))
            liveSession.handlers.forEach { it.onRemoteUserRemoved(channel, uid, userId) }
        }
        Constants.REMOTE_VIDEO_STATE_DECODING -> {
            val userId: String? = LiveRtcManager.instance.getStatsCollector()?.findUserId(uid, "remote_render")
            if (!userId.isNullOrEmpty()) {
                liveSession.setupRemoteVideo(channel, uid, userId)
            } else if (liveSession.isRoomJoined(channel.channelId())) {
                liveSession.removeRemoteVideoForRoom(channel.channelId(), uid)
            }
        }
    }
}
