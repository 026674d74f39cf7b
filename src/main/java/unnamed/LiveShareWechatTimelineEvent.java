package unnamed;

import proto.track.TrackPointType;

public final class LiveShareWechatTimelineEvent extends TrackEvent {
    /**
     * Client misc track point sent when a live room is shared to the WeChat timeline, with the fixed name event:live_share_wechat_timeline.
     */
    public LiveShareWechatTimelineEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_share_wechat_timeline");
    }
}
