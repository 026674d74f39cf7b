package unnamed;

/**
 * An event of the live-party invite flow, for one room and one inviting user. It is read as a
 * RoomInviteSource as well.
 */
public interface LivePartyEvent extends RoomInviteSource {
    String getInviterId();

    String getRoomId();

    @Override
    default String getFromUserId() {
        return getInviterId();
    }

    @Override
    default String getInviteRoomId() {
        return getRoomId();
    }
}
