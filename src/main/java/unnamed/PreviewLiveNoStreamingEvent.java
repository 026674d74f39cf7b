/*
 * Immutable event carrying a room id and a user id, both required to be non-null. equals, hashCode
 * and toString all derive from the two ids. Two events for the same room and user are therefore
 * equal and hash alike, for example as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class PreviewLiveNoStreamingEvent implements PreviewStreamerEvent {
    public final String roomId;
    public final String userId;

    public PreviewLiveNoStreamingEvent(String roomId, String userId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.roomId = roomId;
        this.userId = userId;
    }

    /**
     * Only roomId has a getter; userId is read through its public field.
     */
    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewLiveNoStreamingEvent)) {
            return false;
        } else if (!Intrinsics.areEqual(this.roomId, ((PreviewLiveNoStreamingEvent)other).roomId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userId, ((PreviewLiveNoStreamingEvent)other).userId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal events hash alike; for
        // example, hashes 1 and 2 give 1*31+2 = 33. Overflow wraps silently.
        return this.roomId.hashCode() * 31 + this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "PreviewLiveNoStreamingEvent(roomId=" + this.roomId + ", userId=" + this.userId + ")";
    }
}
