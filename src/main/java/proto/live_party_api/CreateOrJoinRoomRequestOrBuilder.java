package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.LPRoom;

/**
 * Read view shared by the request and its builder. When room is unset, getRoom returns the LPRoom
 * default instance, never null, so use hasRoom to tell the two apart. Indexed invite-id getters
 * need an index below getInviteIdsCount.
 */
public interface CreateOrJoinRoomRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.LPRoom room = 1;</code>
   * @return Whether the room field is set.
   */
  boolean hasRoom();
  /**
   * <code>.LPRoom room = 1;</code>
   * @return The room.
   */
  LPRoom getRoom();

  /**
   * <code>repeated string invite_ids = 2;</code>
   * @return A list containing the inviteIds.
   */
  List<String>
      getInviteIdsList();
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @return The count of inviteIds.
   */
  int getInviteIdsCount();
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The inviteIds at the given index.
   */
  String getInviteIds(int index);
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the inviteIds at the given index.
   */
  ByteString
      getInviteIdsBytes(int index);

  /**
   * <code>bool notify_enabled = 3;</code>
   * @return The notifyEnabled.
   */
  boolean getNotifyEnabled();
}
