/*
 * Tracking event built with a null first argument, type CLIENT_MISC_EVENT and a fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class EnterCreatorInvitationPageEvent extends TrackEvent {
    public EnterCreatorInvitationPageEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:enter-creator-invitation-page");
    }
}
