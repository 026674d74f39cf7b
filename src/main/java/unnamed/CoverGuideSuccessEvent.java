/*
 * Tracking event recorded as a client misc event when a cover is set successfully from the
 * cover-guide sheet.
 */
package unnamed;

import proto.track.TrackPointType;

/**
 * 封面设置成功
 */
public final class CoverGuideSuccessEvent extends TrackEvent {
    public CoverGuideSuccessEvent() {
        super(
                null,

                TrackPointType.CLIENT_MISC_EVENT,

                "event:cover-guide-sheet-click-set-successful");
    }
}
