package unnamed;

import proto.track.TrackPointType;

/**
 * Fixed client misc track event: a live streaming room was entered from the hot list.
 */
public final class HotRoomEnterEvent extends TrackEvent {
    public HotRoomEnterEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_hot_room_enter");
    }
}
