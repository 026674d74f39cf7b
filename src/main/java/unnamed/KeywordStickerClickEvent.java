package unnamed;

import proto.track.TrackPointType;

public final class KeywordStickerClickEvent extends TrackEvent {
    /**
     * Client misc track point; its fixed name is the class name in the tree's event:snake_case form.
     */
    public KeywordStickerClickEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:keyword_sticker_click");
    }
}
