/*
 * Builds a client misc tracking event named event:fr-sys-message-show, with the rule's scene and
 * the given message id as its parameters.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FriendRecommendMessageShowEvent extends TrackEvent {
    public FriendRecommendMessageShowEvent(TypingRule friendRecommendRule, String messageId) {
        super(MapsKt.mapOf(TuplesKt.to("scene", friendRecommendRule.getScene()), TuplesKt.to("message.id", messageId)), TrackPointType.CLIENT_MISC_EVENT, "event:fr-sys-message-show");
    }
}
