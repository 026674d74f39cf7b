/*
 * Immutable record of a room's membership change: the room id, the current members, and the
 * members added and removed. The constructor rejects any null argument, and equals, hashCode and
 * toString all derive from these four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberEvent {

    public final String roomId;
    public final List<String> curMembers;
    public final List<String> newAddMember;
    public final List<String> newRemoveMember;

    public RoomMemberEvent(String roomId, List<String> curMembers, List<String> newAddMember, List<String> newRemoveMember) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(curMembers, "curMembers");
        Intrinsics.checkNotNullParameter(newAddMember, "newAddMember");
        Intrinsics.checkNotNullParameter(newRemoveMember, "newRemoveMember");
        this.roomId = roomId;
        // The lists are stored by reference, so later changes to a caller's list show through the
        // getters.
        this.curMembers = curMembers;
        this.newAddMember = newAddMember;
        this.newRemoveMember = newRemoveMember;
    }

    public final List<String> getCurMembers() {
        return this.curMembers;
    }

    public final List<String> getNewAddMember() {
        return this.newAddMember;
    }

    public final List<String> getNewRemoveMember() {
        return this.newRemoveMember;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomMemberEvent)) {
            return false;
        } else {
            RoomMemberEvent event = (RoomMemberEvent) other;
            // Fields are compared in declaration order; list equality goes through equals, which
            // depends on element order, so [a, b] and [b, a] differ.
            if (!Intrinsics.areEqual(this.roomId, event.roomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.curMembers, event.curMembers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newAddMember, event.newAddMember)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newRemoveMember, event.newRemoveMember);
            }
        }
    }

    @Override
    public int hashCode() {
        // This expands to roomId*29791 + cur*961 + add*31 + remove, where each term is that
        // field's hashCode and int overflow wraps.
        return (((this.roomId.hashCode() * 31 + this.curMembers.hashCode()) * 31 + this.newAddMember.hashCode()) * 31) + this.newRemoveMember.hashCode();
    }

    @Override
    public String toString() {
        return "RoomMemberEvent(roomId=" + this.roomId + ", curMembers=" + this.curMembers + ", newAddMember=" + this.newAddMember + ", newRemoveMember=" + this.newRemoveMember + ')';
    }
}
