/*
 * Tracking event recorded as a client miscellaneous point named
 * event:popper-banner-click-set-popper.
 */
package unnamed;

import proto.track.TrackPointType;

public final class PopperBannerClickSetPopperEvent extends TrackEvent {
    public PopperBannerClickSetPopperEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:popper-banner-click-set-popper");
    }
}
