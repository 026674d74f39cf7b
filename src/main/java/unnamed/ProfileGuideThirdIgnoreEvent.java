package unnamed;

import proto.track.TrackPointType;

public final class ProfileGuideThirdIgnoreEvent extends TrackEvent{

    public ProfileGuideThirdIgnoreEvent() {
        // Sends no parameters. Only the event name identifies it.
        super(null, TrackPointType.CLIENT_MISC_EVENT,
                "event:profile-guide-third-ignore");
    }
}
