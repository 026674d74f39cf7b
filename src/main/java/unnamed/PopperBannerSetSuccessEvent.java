/*
 * Tracking event of type CLIENT_MISC_EVENT named "event:popper-banner-set-successful", with no
 * properties.
 */
package unnamed;

import proto.track.TrackPointType;

public final class PopperBannerSetSuccessEvent extends TrackEvent {
    public PopperBannerSetSuccessEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:popper-banner-set-successful");
    }
}
