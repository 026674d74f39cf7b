package unnamed;

import proto.track.TrackPointType;

/** Client misc track event recorded when the user taps "remind me later" on the set-profile-cover guide sheet. */
public final class SetCoverGuideRemindLaterEvent extends TrackEvent {

    public SetCoverGuideRemindLaterEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:cover-guide-sheet-click-remind-later");
    }
}
