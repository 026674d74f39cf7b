package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by BgmV2 and its Builder.
 */
public interface BgmV2OrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bool enable = 1;</code>
   */
  boolean getEnable();

  /**
   * <code>string id = 2;</code>
   */
  String getId();
  /**
   * <code>string id = 2;</code>
   */
  ByteString
      getIdBytes();
}
