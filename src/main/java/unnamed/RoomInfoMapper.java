/*
 * Converts two room sources into the same LSRoomInfo database shape, keyed by room id and owner id
 * joined with an underscore. The PBMessage overload has no live status of its own. It looks the
 * room up through the current user context's live-streaming manager. The LSRoom overload reads the
 * live status directly.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import proto.PBMessage;
import proto.live_streaming_api.LSRoom;

public final class RoomInfoMapper {

    public static final LSRoomInfo toDBRoomInfo(PBMessage.LSRoomInfo lsRoomInfo) {
        LSRoomInfo data = new LSRoomInfo();
        // Id is room id, underscore, owner id; for example room "r1" owned by "u9" gives "r1_u9".
        data.setId(lsRoomInfo.getRoomId() + '_' + lsRoomInfo.getOwnerId());
        String roomId = lsRoomInfo.getRoomId();
        data.setRoomId(roomId);
        String ownerId = lsRoomInfo.getOwnerId();
        data.setOwner(ownerId);
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        Timestamp startTime = lsRoomInfo.getStartTime();
        data.setOnlineStartTime(dateTimeUtils.toMillis(startTime));
        LiveStreamingManager manager;
        SundayUserContext context = SundayUserContext.Companion.getCurrent();
        // If there is no current context, no manager, or no room with this id, setLiving is never
        // called and the new object's default stays.
        if (context != null && (manager = context.getLiveStreamingManager()) != null) {
            LSRoom lsRoom = manager.findRoomById(lsRoomInfo.getRoomId());
            if (lsRoom != null) {
                data.setLiving(lsRoom.getLiveStatus() == LSRoom.Status.ON);
            }
        }
        return data;
    }


    public static final LSRoomInfo toDBRoomInfo(LSRoom lsRoom) {
        LSRoomInfo data = new LSRoomInfo();
        // The same key format as the other overload, using the owner's public id, so both sources
        // produce matching ids for the same room and owner.
        data.setId(lsRoom.getId() + '_' + lsRoom.getOwner().getPublicId());
        String id = lsRoom.getId();
        data.setRoomId(id);
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        Timestamp onlineStartTime = lsRoom.getOnlineStartTime();
        data.setOnlineStartTime(dateTimeUtils.toMillis(onlineStartTime));
        String publicId = lsRoom.getOwner().getPublicId();
        data.setOwner(publicId);
        // Only Status.ON counts as living; every other status stores false.
        data.setLiving(lsRoom.getLiveStatus() == LSRoom.Status.ON);
        return data;
    }

}
