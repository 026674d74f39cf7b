/*
 * Passes updated RTC user info to the stats collector, whose callback gives a render event and the
 * resolved user id. Nothing happens without an active room. A remote_render event sets up that
 * user's video on the current channel. A remote_stop_render event releases their viewer, announces
 * their exit when the current room is not streamed as self, notifies every handler, and marks them
 * not rendering. Other event types are ignored.
 */
package unnamed

import io.agora.rtc.models.UserInfo

import proto.live_streaming_api.LSRoom

internal fun userInfoUpdatedContinuation(uid: Int, userInfo: UserInfo?, liveSession: LiveSessionState) {
    LiveRtcManager.instance.getStatsCollector()?.updateUserInfo(uid, userInfo) { event: RTCUserEvent, userId: String ->
        if(!liveSession.hasActiveRoom()) return@updateUserInfo

        when (event.type()) {
            "remote_render" -> {
                liveSession.setupRemoteVideo(liveSession.currentChannel, uid, userId)
            }
            "remote_stop_render" -> {
                liveSession.viewerManager.findByUserId(userId)?.release()

                Logger.i("LiveParty") { "removeRemoteUser(infoUpdate) room = ${liveSession.roomId} uid -> $uid  userId -> $userId" }

                val currentRoom: LSRoom? = liveSession.findRoomById(liveSession.currentChannel?.channelId())

                if (currentRoom != null && !isStreamingAsSelf(currentRoom)) {
                    liveSession.handlers.forEach { it.onStreamerExit(userId) }
                    liveSession.postRoomEvent(
                        StreamerExitRoomEvent(
                            liveSession.currentChannel?.channelId().orEmpty(),
                            userId
                        )
                    )
                }
                liveSession.handlers.forEach { it.onRemoteUserRemoved(liveSession.currentChannel, uid, userId) }
                liveSession.streamerManager.setRendering(userId, false)
            }
        }
    }
}
