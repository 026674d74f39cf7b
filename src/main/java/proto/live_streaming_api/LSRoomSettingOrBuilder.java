package proto.live_streaming_api;

/**
 * Read view shared by LSRoomSetting and its Builder; unset flags read false, name bytes are UTF-8.
 */
public interface LSRoomSettingOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>bool allow_join = 2;</code>
   * @return The allowJoin.
   */
  boolean getAllowJoin();

  /**
   * <code>bool allow_comment = 3;</code>
   * @return The allowComment.
   */
  boolean getAllowComment();
}
