/*
 * Builds a client miscellaneous tracking event named "event:like_story" whose parameters are a map
 * copy of the like info's track params.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LikeStoryTrackEvent extends TrackEvent {
    public LikeStoryTrackEvent(LikeTrackInfo likeTrackInfo) {
        super(MapsKt.toMap(likeTrackInfo.toTrackParams()), TrackPointType.CLIENT_MISC_EVENT, "event:like_story");
        Intrinsics.checkNotNullParameter(likeTrackInfo, "likeTrackInfo");
    }
}
