package unnamed;

import proto.track.TrackPointType;

/**
 * 添加推荐好友点击发送
 */
public final class FriendRecommendClickSendEvent extends TrackEvent{

    public FriendRecommendClickSendEvent(TypingRule friendRecommendRule) {
        // Records only the rule's scene. friendRecommendRule must not be null.
        super(MapsKt__MapsJVMKt.mapOf(TuplesKt.to("scene",friendRecommendRule.getScene())),
                TrackPointType.CLIENT_MISC_EVENT,"event:fr-click-send-req-aroll",
                null,8,null);
    }
}
