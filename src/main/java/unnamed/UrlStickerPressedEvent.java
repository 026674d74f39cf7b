/*
 * Tracking event for a URL sticker pressed to view, carrying no properties.
 */
package unnamed;

import proto.track.TrackPointType;

public final class UrlStickerPressedEvent extends TrackEvent {
    public UrlStickerPressedEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:url_sticker_pressed_to_view");
    }
}
