/*
 * Misc client tracking event whose only attribute is the rule's scene, under the key scene.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 添加推荐好友点击发送
 */
public final class FriendRecommendClickSendEvent extends TrackEvent{

    public FriendRecommendClickSendEvent(TypingRule friendRecommendRule) {
        // A null rule throws before the event is built.
        super(MapsKt.mapOf(TuplesKt.to("scene",friendRecommendRule.getScene())),
                TrackPointType.CLIENT_MISC_EVENT,"event:fr-click-send-req-aroll");
    }
}
