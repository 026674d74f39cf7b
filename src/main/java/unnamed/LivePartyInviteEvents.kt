package unnamed

import proto.track.TrackPointType

/** Track event: the live party owner invited every friend into the room. */
class LivePartyInviteAllEvent(roomId: String) : TrackEvent(
    properties = mapOf("room_id" to roomId),
    pointType = TrackPointType.CLIENT_MISC_EVENT,
    eventName = "event:live_party_invite_all"
)

/** Track event: the live party owner invited the selected friends into the room. */
class LivePartyInviteSelectedEvent(roomId: String) : TrackEvent(
    properties = mapOf("room_id" to roomId),
    pointType = TrackPointType.CLIENT_MISC_EVENT,
    eventName = "event:live_party_invite_selected"
)
