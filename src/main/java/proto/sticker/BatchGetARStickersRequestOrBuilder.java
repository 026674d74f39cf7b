package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; the Builder's getSidList is read-only, and getSidBytes
 * encodes the stored string as UTF-8.
 */
public interface BatchGetARStickersRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated string sid = 1;</code>
   */
  java.util.List<String>
      getSidList();
  /**
   * <code>repeated string sid = 1;</code>
   */
  int getSidCount();
  /**
   * <code>repeated string sid = 1;</code>
   */
  String getSid(int index);
  /**
   * <code>repeated string sid = 1;</code>
   */
  com.google.protobuf.ByteString
      getSidBytes(int index);

  /**
   * <code>bool with_shadow = 2;</code>
   */
  boolean getWithShadow();
}
