package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ChatSetting and its Builder. getAccentValue keeps the raw number even when
 * getAccent falls back to UNRECOGNIZED.
 */
public interface ChatSettingOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChatSetting)
    MessageLiteOrBuilder {

  /**
   * <code>uint64 flags = 1;</code>
   * @return The flags.
   */
  long getFlags();

  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @return The enum numeric value on the wire for accent.
   */
  int getAccentValue();
  /**
   * <code>.ChatSetting.Accent accent = 2;</code>
   * @return The accent.
   */
  ChatSetting.Accent getAccent();
}
