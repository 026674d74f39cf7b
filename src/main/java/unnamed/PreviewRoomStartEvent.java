package unnamed;

import proto.live_streaming_api.LSRoom;

/**
 * A previewed live room went on air (its streams start): the preview rebinds the room and reloads.
 */
public final class PreviewRoomStartEvent implements PreviewStreamerEvent {
    private final LSRoom room;

    public PreviewRoomStartEvent(LSRoom room) {
        this.room = room;
    }

    public LSRoom getRoom() {
        return room;
    }
}
