package unnamed;

/**
 * Anything that invites the user into a live-party room: who sent it and for which room.
 */
public interface RoomInviteSource {
    String getFromUserId();

    String getInviteRoomId();
}
