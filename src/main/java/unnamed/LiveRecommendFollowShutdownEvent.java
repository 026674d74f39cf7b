package unnamed;

import proto.track.TrackPointType;

public final class LiveRecommendFollowShutdownEvent extends TrackEvent {
    public LiveRecommendFollowShutdownEvent() {
        // Mask 9 sets bits 0 and 3, marking the first and fourth arguments as defaulted.
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_recommend_follow_shutdown");
    }
}
