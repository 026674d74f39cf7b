package proto.user_api;

/**
 * Read view shared by SettingGroup and its Builder. getGroupTypeValue keeps the raw wire number
 * even where getGroupType reports UNRECOGNIZED; an unset caption reads as an empty string and
 * unset options as an empty list.
 */
public interface SettingGroupOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.user_api.SettingGroup)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @return The enum numeric value on the wire for groupType.
   */
  int getGroupTypeValue();
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @return The groupType.
   */
  proto.user_api.SettingGroupType getGroupType();

  /**
   * <code>string caption = 2;</code>
   * @return The caption.
   */
  String getCaption();
  /**
   * <code>string caption = 2;</code>
   * @return The bytes for caption.
   */
  com.google.protobuf.ByteString
      getCaptionBytes();

  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  java.util.List<SettingOption> 
      getOptionsList();
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  SettingOption getOptions(int index);
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  int getOptionsCount();

  /**
   * <code>int32 current_status = 4;</code>
   * @return The currentStatus.
   */
  int getCurrentStatus();
}
