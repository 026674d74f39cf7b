/*
 * A fixed tracking event: a client misc event with a null first argument and a constant name.
 */
package unnamed;

import proto.track.TrackPointType;

final public class LiveRecommendFollowAllEvent extends TrackEvent {
    public LiveRecommendFollowAllEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_recommend_follow_all");
    }
}
