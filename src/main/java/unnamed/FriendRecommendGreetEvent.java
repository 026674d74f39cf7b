package unnamed;

import proto.track.TrackPointType;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * A recommended friend was greeted from the first-greeting sheet: records the recommendation
 * rule's scene, as the other friend-recommendation events do (the event id follows their naming).
 */
public final class FriendRecommendGreetEvent extends TrackEvent {

    public FriendRecommendGreetEvent(TypingRule friendRecommendRule) {
        super(MapsKt.mapOf(TuplesKt.to("scene", friendRecommendRule.getScene())),
                TrackPointType.CLIENT_MISC_EVENT, "event:fr-click-greet");
    }
}
