/*
 * Immutable event that wraps a room invite together with a timestamp and a flag saying whether it
 * came from a message. The inviter and room IDs are read through the invite and checked non-null
 * on each call. conv builds a modified copy, and conv$default fills in omitted arguments from an
 * existing instance using a bit mask. equals and hashCode both use all three fields.
 */
package unnamed;

import proto.eventlog.LPRoomInvite;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [LivePartyEvent] carrying a room invite.
 */
public final class RoomInviteEvent implements LivePartyEvent {
    public final LPRoomInvite invite;
    public final long timestampMillis;
    public final boolean fromMessage;

    public RoomInviteEvent(final LPRoomInvite lpRoomInvite, final long timestampMillis, final boolean fromMessage) {
        // A null invite throws here, so every instance holds a non-null invite that the getters,
        // hashCode and toString can dereference.
        Intrinsics.checkNotNullParameter(lpRoomInvite, "lpRoomInvite");
        this.invite = lpRoomInvite;
        this.timestampMillis = timestampMillis;
        this.fromMessage = fromMessage;
    }

    @Override
    public String getInviterId() {
        final String inviteFromId = invite.getInviteFromId();
        // Throws if the invite yields a null inviter ID, rather than passing null on to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(inviteFromId, "lpRoomInvite.inviteFromId");
        return inviteFromId;
    }

    @Override
    public String getRoomId() {
        final String id = invite.getRoom().getId();
        // Same check for the nested room ID; getRoom() itself is dereferenced unchecked.
        Intrinsics.checkNotNullExpressionValue(id, "lpRoomInvite.room.id");
        return id;
    }

    public final boolean isFromMessage() {
        return this.fromMessage;
    }

    public final LPRoomInvite getInvite() {
        return this.invite;
    }

    public final LPRoomInvite getLpRoomInvite() {
        return this.invite;
    }

    /**
     * An invite sent in a chat message is shown full screen; one from the room events is floated.
     */
    public final boolean getShowFullScreen() {
        return this.fromMessage;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    /**
     * Bits 1, 2 and 4 of i each mean the matching argument was omitted and is taken from s. For
     * example, i=5 keeps s's invite and fromMessage but uses the given timestamp.
     */
    public static RoomInviteEvent conv$default(RoomInviteEvent s, LPRoomInvite invite, long timestampMillis, boolean fromMessage, int i, Object obj) {
        if ((i & 1) != 0) {
            invite = s.invite;
        }

        if ((i & 2) != 0) {
            timestampMillis = s.timestampMillis;
        }

        if ((i & 4) != 0) {
            fromMessage = s.fromMessage;
        }

        return s.conv(invite, timestampMillis, fromMessage);
    }

    public final RoomInviteEvent conv(final LPRoomInvite lpRoomInvite, final long timestampMillis, final boolean fromMessage) {
        Intrinsics.checkNotNullParameter(lpRoomInvite, "lpRoomInvite");
        return new RoomInviteEvent(lpRoomInvite, timestampMillis, fromMessage);
    }

    @Override
    public String toString() {
        return "RoomInviteEvent(lpRoomInvite=" + this.invite + ", timestamp=" + this.timestampMillis + ", fromMessage=" + this.fromMessage + ")";
    }

    @Override
    public int hashCode() {
        // Combines the invite and timestamp hashes with multiplier 31, then adds the flag as 1 or
        // 0, matching the fields that equals compares.
        int result = (this.invite.hashCode() * 31 + Long.hashCode(this.timestampMillis)) * 31;
        int fromMessageHash = this.fromMessage ? 1 : 0;
        return result + fromMessageHash;
    }

    @Override
    public boolean equals(Object original) {
        if (this == original) {
            return true;
        } else if (!(original instanceof RoomInviteEvent)) {
            return false;
        } else {
            RoomInviteEvent other = (RoomInviteEvent) original;
            if (!Intrinsics.areEqual(this.invite, other.invite)) {
                return false;
            } else if (this.timestampMillis != other.timestampMillis) {
                return false;
            } else {
                return this.fromMessage == other.fromMessage;
            }
        }
    }
}
