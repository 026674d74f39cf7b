/*
 * Read accessors shared by the room-activity message and its builder, so callers can inspect
 * either one without building. getActivityCase tells which activity variant is present; check it
 * or the matching has method first, because a getter for an unset member returns a default value.
 */
package proto.live_streaming_api;

public interface LSRoomActivityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasFollowInLive();
  LSRoomActivity.FollowInLive getFollowInLive();

  boolean getRefuseStreaming();

  boolean getRemovedStreaming();

  boolean getAskJoinStreamer();

  LSRoom getFollowingJoinRoom();
  boolean hasFollowingJoinRoom();

  boolean getSayHi();

  LSRoom getLiveRoomStart();
  boolean hasLiveRoomStart();

  LSRoom getLiveRoomEnd();
  boolean hasLiveRoomEnd();

  boolean getHeartbeatRemoved();

  boolean getRoomMessageNotify();

  boolean getRemovedRoom();

  LSRoom getRoomUpdate();
  boolean hasRoomUpdate();

  boolean getRoomUpdateNotify();

  LSStreamer getStreamerUpdate();
  boolean hasStreamerUpdate();

  boolean getTipWithCoins();

  LSRoomActivity.RoomVisibility getRoomVisibilityUpdate();
  boolean hasRoomVisibilityUpdate();

  /**
   * The Value getter returns the raw wire number, which still works for numbers the enum type does
   * not know.
   */
  int getAssignStreamingValue();
  LSRoomActivity.AssignStreamingScene getAssignStreaming();

  String getUserPublicId();
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  String getRoomId();
  com.google.protobuf.ByteString
      getRoomIdBytes();

  public LSRoomActivity.ActivityCase getActivityCase();
}
