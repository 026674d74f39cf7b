package proto.live_streaming_api;

/**
 * Read view shared by the message and its Builder, so callers can read fields from either. For a
 * viewer_type number outside 0 to 5, getViewerType returns UNRECOGNIZED, while getViewerTypeValue
 * still returns the raw number as received.
 */
public interface ListRoomViewersRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.live_streaming_api.ListRoomViewersRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @return The roomId.
   */
  java.lang.String getRoomId();
  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @return The bytes for roomId.
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();

  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @return The sinceId.
   */
  java.lang.String getSinceId();
  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @return The bytes for sinceId.
   */
  com.google.protobuf.ByteString
      getSinceIdBytes();

  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @return The enum numeric value on the wire for viewerType.
   */
  int getViewerTypeValue();
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @return The viewerType.
   */
  proto.live_streaming_api.ListRoomViewersRequest.ViewerType getViewerType();
}
