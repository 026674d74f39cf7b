/*
 * Tracking event recorded as a client miscellaneous point named event:live_apply_filter.
 */
package unnamed;

import proto.track.TrackPointType;

public final class LiveApplyFilterEvent extends TrackEvent {
    public LiveApplyFilterEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_apply_filter");
    }
}
