/*
 * Immutable value pairing a room id and a user id with an AssignStreamingScene. The constructor
 * throws on a null for any of the three. equals, hashCode and toString each use all three fields,
 * so two events with the same ids and scene compare equal and hash alike.
 */
package unnamed;

import proto.live_streaming_api.LSRoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AssignStreamingEvent {
    public final String roomId;
    public final String userId;
    public final LSRoomActivity.AssignStreamingScene scene;

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final LSRoomActivity.AssignStreamingScene getScene() {
        return this.scene;
    }

    public AssignStreamingEvent(String roomId, String userId, LSRoomActivity.AssignStreamingScene scene) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.roomId = roomId;
        this.userId = userId;
        this.scene = scene;
    }

    public final String component1() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssignStreamingEvent) {
                AssignStreamingEvent event = (AssignStreamingEvent)other;
                // The ids compare by content and scene compares by reference. hashCode folds the
                // same three fields, so equal events get equal hashes.
                if (Intrinsics.areEqual(this.roomId, event.roomId) && Intrinsics.areEqual(this.userId, event.userId) && this.scene == event.scene) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with int wraparound: room hash a, user hash b and scene hash c give
        // (a*31+b)*31+c, so 1, 2 and 3 give 1026.
        return (this.roomId.hashCode() * 31 + this.userId.hashCode()) * 31 + this.scene.hashCode();
    }

    @Override
    public String toString() {
        return "AssignStreamingEvent(roomId=" + this.roomId + ", userId=" + this.userId + ", scene=" + this.scene + ')';
    }
}
