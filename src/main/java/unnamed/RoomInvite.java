/*
 * Immutable LivePartyEvent for an invitation to a room sent by one user. Both fields are checked
 * for null at construction, and equality and hashing use both. The accessors are aliases:
 * getSenderId, getInviterId and getFromUserId return fromUserId, while getInviteRoomId and
 * getRoomId return roomId.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInvite implements LivePartyEvent {

    @NonNull
    public final String roomId;
    @NonNull
    public final String fromUserId;

    public RoomInvite(@NonNull String roomId, @NonNull String fromUserId) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        this.roomId = roomId;
        this.fromUserId = fromUserId;

    }

    @NonNull
    public final String getSenderId() {
        return this.fromUserId;
    }

    @NonNull
    @Override
    public String getInviterId() {
        return fromUserId;
    }

    @NonNull
    @Override
    public String getFromUserId() {
        return fromUserId;
    }

    @NonNull
    @Override
    public String getInviteRoomId() {
        return roomId;
    }

    @NonNull
    @Override
    public final String getRoomId() {
        return this.roomId;
    }

    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both roomId and fromUserId must match.
        if (this != other) {
            if (!(other instanceof RoomInvite)) {
                return false;
            }

            RoomInvite invite = (RoomInvite) other;
            if (!Intrinsics.areEqual(this.roomId, invite.roomId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fromUserId, invite.fromUserId)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Example: a roomId hash of 2 and a fromUserId hash of 5 give 2 * 31 + 5 = 67; larger
        // hashes wrap around in int arithmetic.
        return this.roomId.hashCode() * 31 + this.fromUserId.hashCode();
    }

    @NonNull
    public String toString() {
        return "LSRoomInvite(roomId=" + this.roomId + ", fromUserId=" + this.fromUserId + ')';
    }
}
