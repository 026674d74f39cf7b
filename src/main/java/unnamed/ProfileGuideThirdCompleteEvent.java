/*
 * Tracking event without a payload, logged as a miscellaneous client event under a fixed name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class ProfileGuideThirdCompleteEvent extends TrackEvent {

    public ProfileGuideThirdCompleteEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:profile-guide-third-complete");
    }
}
