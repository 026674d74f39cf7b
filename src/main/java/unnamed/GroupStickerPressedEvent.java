/*
 * Parameterless tracking event, sent as a miscellaneous client event under one fixed event name.
 */
package unnamed;

import proto.track.TrackPointType;

public final class GroupStickerPressedEvent extends TrackEvent {

    public GroupStickerPressedEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:group_sticker_pressed_to_view");
    }
}
