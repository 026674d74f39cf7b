/*
 * Tracking event built with a null first argument, type CLIENT_MISC_EVENT and a fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class OpenProfileByLiveSheetEvent extends TrackEvent {
    public OpenProfileByLiveSheetEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:open_profile_by_live_sheet");
    }
}
