/*
 * Tracking event recorded as a client miscellaneous point named event:enter_activity.
 */
package unnamed;

import proto.track.TrackPointType;

public final class EnterActivityEvent extends TrackEvent {
    public EnterActivityEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:enter_activity");
    }
}
