package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.LPRoomInviteScene;

/**
 * Read-only view shared by the request message and its Builder, so code can take either. Unset
 * strings read as empty, never null, and the id list reads as empty. getScene maps a wire number
 * with no matching constant to UNRECOGNIZED, while getSceneValue keeps the raw number. On a
 * Builder, getInviteIdsList is an unmodifiable view.
 */
public interface InviteRoomMembersRequestOrBuilder extends
    MessageLiteOrBuilder {
  /**
   * <code>string room_id = 1;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <code>string room_id = 1;</code>
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * <pre>
   * 是否邀请全部好友
   * </pre>
   *
   * <code>bool invite_all_friends = 2;</code>
   * @return The inviteAllFriends.
   */
  boolean getInviteAllFriends();

  /**
   * <code>repeated string invite_ids = 3;</code>
   * @return A list containing the inviteIds.
   */
  List<String>
      getInviteIdsList();
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @return The count of inviteIds.
   */
  int getInviteIdsCount();
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The inviteIds at the given index.
   */
  String getInviteIds(int index);
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the inviteIds at the given index.
   */
  ByteString
      getInviteIdsBytes(int index);

  /**
   * <pre>
   * 是否邀请过房间的所有好友
   * </pre>
   *
   * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
   * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
   * @return The inviteAllRoomHistoryFriends.
   */
  @Deprecated
  boolean getInviteAllRoomHistoryFriends();

  /**
   * <code>string group_id = 5;</code>
   * @return The groupId.
   */
  String getGroupId();
  /**
   * <code>string group_id = 5;</code>
   * @return The bytes for groupId.
   */
  ByteString
      getGroupIdBytes();

  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @return The scene.
   */
  LPRoomInviteScene getScene();
}
