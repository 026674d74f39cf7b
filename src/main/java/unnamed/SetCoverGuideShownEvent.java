package unnamed;

import proto.track.TrackPointType;

/** Client misc track event recorded when the set-profile-cover guide sheet shows; it carries no data. */
public final class SetCoverGuideShownEvent extends TrackEvent {

    public SetCoverGuideShownEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:cover-guide-sheet-show");
    }
}
