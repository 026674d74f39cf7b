package unnamed

import proto.track.TrackPointType

/** Someone else's featured album played up to [position] from the explore or profile page. */
class AlbumReadEvent(source: Source, userId: String, albumId: String, position: Int) : TrackEvent(
    mapOf("source" to source.value, "user_id" to userId, "album_id" to albumId, "position" to position),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:album_read"
) {
    enum class Source(val value: String) { EXPLORE("explore"), PROFILE("profile") }
}
