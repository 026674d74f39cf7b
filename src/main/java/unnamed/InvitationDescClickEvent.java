package unnamed;

import proto.track.TrackPointType;

/** Client misc track event recorded when the creator center's invitation description is tapped; no data. */
public final class InvitationDescClickEvent extends TrackEvent {
    public InvitationDescClickEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:creator-center-invitation-desc-click");
    }
}
