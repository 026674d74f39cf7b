package unnamed;

import proto.track.TrackPointType;

/** Client misc track event recorded when the creator center page shows; it carries no data. */
public final class CreatorCenterShowEvent extends TrackEvent {
    public CreatorCenterShowEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:creator-center-show");
    }
}
