package proto;

/**
 * Shared by LPGame and LPGame.Builder. String getters never return null: fields start as "" and
 * the setters reject null. getType maps wire numbers outside the enum to UNRECOGNIZED, while
 * getTypeValue keeps the raw number, for example 7. getInfo never returns null, so only hasInfo
 * tells an unset info apart from an empty one.
 */
public interface LPGameOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @return The type.
   */
  LPGame.Type getType();

  /**
   * <code>repeated string member_ids = 3;</code>
   * @return A list containing the memberIds.
   */
  java.util.List<String>
      getMemberIdsList();
  /**
   * <code>repeated string member_ids = 3;</code>
   * @return The count of memberIds.
   */
  int getMemberIdsCount();
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The memberIds at the given index.
   */
  String getMemberIds(int index);
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the memberIds at the given index.
   */
  com.google.protobuf.ByteString
      getMemberIdsBytes(int index);

  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   * @return The info.
   */
  GameInfo getInfo();

  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @return The bytes for roomId.
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();
}
