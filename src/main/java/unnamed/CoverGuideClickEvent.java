/*
 * Parameterless tracking event, sent as a miscellaneous client event under one fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class CoverGuideClickEvent extends TrackEvent {

    public CoverGuideClickEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:cover-guide-sheet-click-go-to-setting");
    }
}
