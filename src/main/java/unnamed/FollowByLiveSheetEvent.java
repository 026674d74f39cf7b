/*
 * Tracking event of type CLIENT_MISC_EVENT named "event:follow_by_live_sheet", with no properties.
 */
package unnamed;

import proto.track.TrackPointType;

public final class FollowByLiveSheetEvent extends TrackEvent {
    public FollowByLiveSheetEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:follow_by_live_sheet");
    }
}
