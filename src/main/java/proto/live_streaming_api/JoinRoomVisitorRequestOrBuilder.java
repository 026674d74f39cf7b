package proto.live_streaming_api;

/**
 * Read view shared by JoinRoomVisitorRequest and its Builder; bytes are UTF-8.
 */
public interface JoinRoomVisitorRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string room_id = 1;</code>
   */
  String getRoomId();
  /**
   * <code>string room_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();
}
