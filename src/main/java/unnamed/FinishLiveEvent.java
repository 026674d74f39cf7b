/*
 * Immutable event value carrying a room ID, a sender user ID, an integer type and an optional room
 * message, with value equality in the style of a Kotlin data class. roomId and fromUserId are
 * checked non-null, while room may be null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import proto.live_streaming_api.LSRoom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinishLiveEvent {
    public final String fromUserId;
    public final LSRoom room;
    public final String roomId;
    public final int type;

    public FinishLiveEvent(String roomId, String fromUserId, int type, LSRoom room) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        this.roomId = roomId;
        this.fromUserId = fromUserId;
        this.type = type;
        this.room = room;
    }

    /**
     * Default-argument entry point: bit 8 in mask marks the fourth argument (room) as omitted, so
     * it becomes null whatever was passed; the marker itself is unused.
     */
    public FinishLiveEvent(String roomId, String fromUserId, int type, LSRoom room, int mask, DefaultConstructorMarker marker) {
        this(roomId, fromUserId, type, (mask & 8) != 0 ? null : room);
    }

    public final String getFromUserId() {
        return this.fromUserId;
    }

    public final LSRoom getRoom() {
        return this.room;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishLiveEvent)) {
            return false;
        }
        FinishLiveEvent finishLiveEvent = (FinishLiveEvent) other;
        // Equality compares all four fields, null-tolerantly for the references, so two events for
        // the same room and sender but with different types are unequal.
        if (!Intrinsics.areEqual(this.roomId, finishLiveEvent.roomId) || !Intrinsics.areEqual(this.fromUserId, finishLiveEvent.fromUserId) || this.type != finishLiveEvent.type || !Intrinsics.areEqual(this.room, finishLiveEvent.room)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GeneratedMessageLite lSRoom = this.room;
        // Standard 31-multiplier hash over the same fields as equals, with 0 for a null room, so
        // equal events always hash alike.
        return (((((this.roomId.hashCode() * 31) + this.fromUserId.hashCode()) * 31) + this.type) * 31) + (lSRoom == null ? 0 : lSRoom.hashCode());
    }

    @Override
    public String toString() {
        return "FinishLiveEvent(roomId=" + this.roomId + ", fromUserId=" + this.fromUserId + ", type=" + this.type + ", room=" + this.room + ')';
    }
}
