/*
 * Tracking event built with a null first argument, type CLIENT_MISC_EVENT and a fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class UrlStickerCreateManualEvent extends TrackEvent {
    public UrlStickerCreateManualEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:url_sticker_create_manual");
    }
}
