package unnamed

import proto.track.TrackPointType

/**
 * Client misc track point: a friend request sent from a profile opened under a friend-recommendation [rule]; the
 * rule's scene string ("fr-rule-1"/"fr-rule-2") is the property. Named in the tree's event:<class-name> form.
 */
class FriendRecommendAddEvent(rule: FriendRecommendRule) : TrackEvent(
    mapOf("rule" to rule.scene),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:friend-recommend-add"
)

/** The app's analytics tracker under the name some callers use: Tracker.instance() is EventTracker. */
object Tracker {
    @JvmStatic
    fun instance(): EventTracker = EventTracker
}
