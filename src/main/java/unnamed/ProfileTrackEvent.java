package unnamed;

import proto.track.TrackPointType;

/**
 * Client misc track point sent when a live preview whose room has ended opens the host's profile
 * instead of the room: event:live_preview_profile.
 */
public final class ProfileTrackEvent extends TrackEvent {
    public ProfileTrackEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_preview_profile");
    }
}
