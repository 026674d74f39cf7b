package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and Builder; unset since_version reads 0.
 */
public interface RemoteConfigRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 since_version = 1;</code>
   * @return The sinceVersion.
   */
  int getSinceVersion();
}
