package unnamed

import io.agora.rtc.RtcChannel
import proto.live_streaming_api.LSStreamer

/**
 * A listener of the live streaming room (LiveStreamingManager.addHandler): the RTC channel events,
 * plus what the manager makes of them for the room's streamers. Every callback does nothing unless
 * overridden.
 */
interface AgoraEventListener : RtcChannelListener {

    /** The channel was left and joined again; hadLocalRenderer tells whether own video was shown. */
    fun onChannelRecreated(hadLocalRenderer: Boolean) {
    }

    /** A remote streamer's video is now rendered. */
    fun onRemoteUserRendered(channel: RtcChannel?, uid: Int, userId: String) {
    }

    /** A remote streamer's video stopped and its renderer is gone. */
    fun onRemoteUserRemoved(channel: RtcChannel?, uid: Int, userId: String) {
    }

    /** The user left the stage of the room. */
    fun onStreamerRemoved(userId: String) {
    }

    /** The streamer went away from the channel. */
    fun onStreamerExit(userId: String) {
    }

    /** A streamer's state (audio, video, sticker) changed. */
    fun onStreamerUpdated(streamer: LSStreamer) {
    }

    /** The id is no longer one of the room's streamers. */
    fun removeRoom(id: String) {
    }
}
