package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can take
 * either. Unset strings read as "" and the list as empty. getScene gives UNRECOGNIZED for numbers
 * the enum lacks, while getSceneValue keeps the raw number. group_moji_id is uint64 held in a
 * signed long, so 2^63 reads as Long.MIN_VALUE.
 */
public interface CreateGroupRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.group.CreateGroupRequest)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @return The groupName.
   */
  String getGroupName();
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @return The bytes for groupName.
   */
  ByteString
      getGroupNameBytes();

  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @return A list containing the userPublicIds.
   */
  List<String>
      getUserPublicIdsList();
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @return The count of userPublicIds.
   */
  int getUserPublicIdsCount();
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  String getUserPublicIds(int index);
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  ByteString
      getUserPublicIdsBytes(int index);

  /**
   * <code>bool with_invite_code = 3;</code>
   * @return The withInviteCode.
   */
  boolean getWithInviteCode();

  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @return The scene.
   */
  GroupInviteCodeScene getScene();

  /**
   * <pre>
   *GroupProperties
   * </pre>
   *
   * <code>uint64 group_moji_id = 5;</code>
   * @return The groupMojiId.
   */
  long getGroupMojiId();

  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @return The emojiKey.
   */
  String getEmojiKey();
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @return The bytes for emojiKey.
   */
  ByteString
      getEmojiKeyBytes();
}
