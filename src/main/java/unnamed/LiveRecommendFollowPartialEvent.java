/*
 * Tracking event without a payload, logged as a miscellaneous client event under a fixed name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class LiveRecommendFollowPartialEvent extends TrackEvent {

    public LiveRecommendFollowPartialEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_recommend_follow_partial");
    }
}
