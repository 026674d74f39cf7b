package proto.user_api;

/**
 * Read view for SettingOption and its Builder; an unset name reads as empty string.
 */
public interface SettingOptionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.user_api.SettingOption)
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
   * <code>int32 status = 2;</code>
   * @return The status.
   */
  int getStatus();
}
