package unnamed

import proto.track.TrackPointType.CLIENT_MISC_EVENT

/**
 * Tracked events of the sign-up blocking screens (the screens that wait for a first friend, group or request).
 * Each is a misc client event named after its class.
 */
class AnalyticsEvents {
    /** The choose-your-inviter blocking screen was shown. */
    class BlockChooseInvitorShow : TrackEvent(pointType = CLIENT_MISC_EVENT, eventName = "event:block-choose-invitor-show")

    /** The invite-friend blocking screen was shown. */
    class BlockInviteFriendShow : TrackEvent(pointType = CLIENT_MISC_EVENT, eventName = "event:block-invite-friend-show")

    /** The user came back from sharing their invitation on the invite-friend blocking screen. */
    class BlockInviteFriendShared : TrackEvent(pointType = CLIENT_MISC_EVENT, eventName = "event:block-invite-friend-shared")
}
