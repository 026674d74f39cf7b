package proto.live_streaming_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read view shared by RoomMessage and its Builder. getType maps unknown wire numbers to
 * UNRECOGNIZED while getTypeValue keeps the raw number. getCreatedTime never returns null, so only
 * hasCreatedTime tells an unset time from the default Timestamp.
 */
public interface RoomMessageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string room_id = 2;</code>
   */
  String getRoomId();
  /**
   * <code>string room_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();

  /**
   * <code>string public_user_id = 3;</code>
   */
  String getPublicUserId();
  /**
   * <code>string public_user_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getPublicUserIdBytes();

  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @return The type.
   */
  RoomMessage.MessageType getType();

  /**
   * <code>string text = 5;</code>
   */
  String getText();
  /**
   * <code>string text = 5;</code>
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  boolean hasCreatedTime();
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  Timestamp getCreatedTime();
}
