/*
 * List item that wraps a live-streaming room message together with a self flag; its message id is
 * the room message's id.
 */
package unnamed;

import proto.live_streaming_api.RoomMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomMessageItem implements LSListItem {
    public final RoomMessage roomMessage;
    public final boolean self;

    public RoomMessageItem(RoomMessage roomMessage, boolean self) {
        Intrinsics.checkNotNullParameter(roomMessage, "roomMessage");
        this.roomMessage = roomMessage;
        this.self = self;
    }

    public final RoomMessage getRoomMessage() {
        return this.roomMessage;
    }

    public final boolean isSelf() {
        return this.self;
    }

    @Override
    public String getMessageId() {
        // A null id from the message fails the Kotlin null check with an exception instead of
        // being returned.
        String id = this.roomMessage.getId();
        Intrinsics.checkNotNullExpressionValue(id, "roomMessage.id");
        return id;
    }

    // defaults "self" to false when bit 2 of the mask is set
    public RoomMessageItem(RoomMessage roomMessage, boolean self, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives false whatever self says, while mask 0 keeps self.
        this(roomMessage, (mask & 2) != 0 ? false : self);
    }
}
