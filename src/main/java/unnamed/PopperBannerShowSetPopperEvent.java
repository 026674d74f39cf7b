package unnamed;

import proto.track.TrackPointType;

public final class PopperBannerShowSetPopperEvent extends TrackEvent {
    /**
     * Client misc track point with the fixed name event:popper-banner-show-set-popper.
     */
    public PopperBannerShowSetPopperEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:popper-banner-show-set-popper");
    }
}
