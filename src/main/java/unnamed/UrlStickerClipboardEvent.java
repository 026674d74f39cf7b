/*
 * Misc client track event with no parameter map and a fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class UrlStickerClipboardEvent extends TrackEvent {
     public UrlStickerClipboardEvent() {
     super(null, TrackPointType.CLIENT_MISC_EVENT, "event:url_sticker_create_from_clipboard");
     }
     }
