package unnamed;

import proto.track.TrackPointType;

public final class LiveRecommendFollowSkipEvent extends TrackEvent {
    /**
     * Client misc track point sent when the follow recommendations after a live are skipped (none
     * followed), with the fixed name event:live_recommend_follow_skip.
     */
    public LiveRecommendFollowSkipEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_recommend_follow_skip");
    }
}
