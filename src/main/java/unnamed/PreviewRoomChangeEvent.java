package unnamed;

import proto.live_streaming_api.LSRoom;

/**
 * A previewed live room's data changed (name, counts, streamers): the preview rebinds the room.
 */
public final class PreviewRoomChangeEvent implements PreviewStreamerEvent {
    private final LSRoom room;

    public PreviewRoomChangeEvent(LSRoom room) {
        this.room = room;
    }

    public LSRoom getRoom() {
        return room;
    }
}
