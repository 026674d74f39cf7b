package proto;

/**
 * Strings, booleans and bytes here have no has-method. When unset they read as "", false or empty,
 * the same as an explicit default. Only message fields such as vad or filter can report absence.
 */
public interface LPRoomActivityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the roomMessage field is set.
   */
  boolean hasRoomMessage();
  /**
   * @return The roomMessage.
   */
  LPRoomActivity.RoomMessage getRoomMessage();

  /**
   * @return Whether the operate field is set.
   */
  boolean hasOperate();
  /**
   * @return The operate.
   */
  LPRoomActivity.JoinRoomOperate getOperate();

  /**
   * @return The userPublicId.
   */
  String getUserPublicId();
  /**
   * @return The bytes for userPublicId.
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * @return The roomId.
   */
  String getRoomId();
  /**
   * @return The bytes for roomId.
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();

  /**
   * @return Whether the updateRoomMembers field is set.
   */
  boolean hasUpdateRoomMembers();
  /**
   * @return The updateRoomMembers.
   */
  LPRoom getUpdateRoomMembers();

  /**
   * @return Whether the updatedUser field is set.
   */
  boolean hasUpdatedUser();
  /**
   * @return The updatedUser.
   */
  LPUser getUpdatedUser();

  /**
   * @return The userIdJoinFilledRoom.
   */
  String getUserIdJoinFilledRoom();
  /**
   * @return The bytes for userIdJoinFilledRoom.
   */
  com.google.protobuf.ByteString
      getUserIdJoinFilledRoomBytes();

  /**
   * @return The enum numeric value on the wire for requestScene.
   */
  int getRequestSceneValue();
  /**
   * @return The requestScene.
   */
  LPRoomActivity.JoinRoomRequestScene getRequestScene();

  /**
   * @return The enum numeric value on the wire for rejectScene.
   */
  int getRejectSceneValue();
  /**
   * @return The rejectScene.
   */
  LPRoomActivity.RejectScene getRejectScene();

  /**
   * @return Whether the vad field is set.
   */
  boolean hasVad();
  /**
   * @return The vad.
   */
  LPRoomActivity.VAD getVad();

  /**
   * @return Whether the filter field is set.
   */
  boolean hasFilter();
  /**
   * @return The filter.
   */
  LPRoomActivity.Filter getFilter();

  /**
   * @return The showing.
   */
  boolean getShowing();

  /**
   * @return The enum numeric value on the wire for roomType.
   */
  int getRoomTypeValue();
  /**
   * @return The roomType.
   */
  LPRoom.Type getRoomType();

  /**
   * @return The enum numeric value on the wire for roomSubtype.
   */
  int getRoomSubtypeValue();
  /**
   * @return The roomSubtype.
   */
  LPRoom.Subtype getRoomSubtype();

  /**
   * @return The stopStreaming.
   */
  boolean getStopStreaming();

  /**
   * @return The nearEarpiece.
   */
  boolean getNearEarpiece();

  /**
   * @return The freshStartStreaming.
   */
  boolean getFreshStartStreaming();

  /**
   * @return The debugPayload.
   */
  com.google.protobuf.ByteString getDebugPayload();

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
   * Reports which field of the activity oneof is set, or a not-set case when none is. Check it
   * before reading a oneof field, since an unset one still returns a default value.
   */
  public LPRoomActivity.ActivityCase getActivityCase();
}
