package unnamed

import proto.live_streaming_api.LSStreamer

/**
 * A streamer's video started rendering in a previewed room: publicId is the streamer, userId the
 * RTC uid, renderer shows the video, cover the streamer's cover. isCoverUpdate is set for the
 * room owner, whose cover stands for the room. streamers, when known, gives the room's streamer
 * order.
 */
data class PreviewStreamerJoinEvent(
    val roomId: String,
    val publicId: String,
    val userId: Int,
    val renderer: LocalVideoRenderer,
    val cover: ContactCover?,
    val isCoverUpdate: Boolean,
    val streamers: List<LSStreamer>?
) : PreviewStreamerEvent
