package unnamed;

import proto.track.TrackPointType;

/**
 * A live room opened from a link (LiveViewRoute, LiveViewFromUidRoute). Client misc track point named like its
 * neighbours (event:live_ followed by what happened).
 */
public final class LiveViewTrackEvent extends TrackEvent {
    public LiveViewTrackEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_view");
    }
}
