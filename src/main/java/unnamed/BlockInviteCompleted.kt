package unnamed

import proto.track.TrackPointType.CLIENT_MISC_EVENT

/** What ended the sign-up block on the invite-friend screen. */
enum class UnblockReason(val value: String) {
    FRIEND_ACCEPT_REQUEST("friend_accept_request"),
    JOINED_GROUP("joined_group"),
    RECEIVED_FRIEND_REQUEST("received_friend_request")
}

/**
 * The invite-friend blocking screen saw its block end (a friend, a joined group or a received
 * friend request), with the [reason]; a misc client event named after it, like the other
 * AnalyticsEvents of the blocking screens.
 */
class BlockInviteCompleted(reason: UnblockReason) : TrackEvent(
    properties = mapOf("reason" to reason.value),
    pointType = CLIENT_MISC_EVENT,
    eventName = "event:block-invite-friend-completed"
)
