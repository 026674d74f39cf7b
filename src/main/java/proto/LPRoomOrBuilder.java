package proto;

/**
 * Deprecated getters still return parsed values. The annotation only triggers compiler warnings.
 * Scalar and string fields read as defaults when unset, and only message fields, such as the
 * timestamps, relation, color and game, have has-methods to detect absence.
 */
public interface LPRoomOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * A repeated field, so there is no has-method. An empty list means no users. getUsers takes
   * indexes from 0 to getUsersCount() - 1.
   */
  java.util.List<LPUser> 
      getUsersList();
  LPUser getUsers(int index);
  /**
   * Enum fields come in two forms: the raw wire number, and the enum constant, which can be
   * UNRECOGNIZED.
   */
  int getUsersCount();

  /**
   * @return A list containing the memberIds.
   */
  @Deprecated java.util.List<String>
      getMemberIdsList();
  /**
   * @return The count of memberIds.
   */
  @Deprecated int getMemberIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The memberIds at the given index.
   */
  @Deprecated String getMemberIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the memberIds at the given index.
   */
  @Deprecated com.google.protobuf.ByteString
      getMemberIdsBytes(int index);

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  LPRoom.Type getType();

  /**
   * @return Whether the lastActiveTime field is set.
   */
  boolean hasLastActiveTime();
  /**
   * @return The lastActiveTime.
   */
  com.google.protobuf.Timestamp getLastActiveTime();

  /**
   * @return The groupId.
   */
  String getGroupId();
  /**
   * @return The bytes for groupId.
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * @return The themeColor.
   */
  @Deprecated String getThemeColor();
  /**
   * @return The bytes for themeColor.
   */
  @Deprecated com.google.protobuf.ByteString
      getThemeColorBytes();

  /**
   * @return Whether the color field is set.
   */
  @Deprecated boolean hasColor();
  /**
   * @return The color.
   */
  @Deprecated LPRoom.GradientColor getColor();

  /**
   * @return The ownerId.
   */
  @Deprecated String getOwnerId();
  /**
   * @return The bytes for ownerId.
   */
  @Deprecated com.google.protobuf.ByteString
      getOwnerIdBytes();

  /**
   * @return The isLocked.
   */
  @Deprecated boolean getIsLocked();

  /**
   * @return The bgmId.
   */
  @Deprecated String getBgmId();
  /**
   * @return The bytes for bgmId.
   */
  @Deprecated com.google.protobuf.ByteString
      getBgmIdBytes();

  /**
   * @return The emojiKey.
   */
  @Deprecated String getEmojiKey();
  /**
   * @return The bytes for emojiKey.
   */
  @Deprecated com.google.protobuf.ByteString
      getEmojiKeyBytes();

  /**
   * @return Whether the relation field is set.
   */
  boolean hasRelation();
  /**
   * @return The relation.
   */
  Relation getRelation();

  /**
   * @return Whether the onlineStartTime field is set.
   */
  boolean hasOnlineStartTime();
  /**
   * @return The onlineStartTime.
   */
  com.google.protobuf.Timestamp getOnlineStartTime();

  /**
   * @return Whether the game field is set.
   */
  boolean hasGame();
  /**
   * @return The game.
   */
  LPGame getGame();

  /**
   * @return The enum numeric value on the wire for subtype.
   */
  int getSubtypeValue();
  /**
   * @return The subtype.
   */
  LPRoom.Subtype getSubtype();
}
