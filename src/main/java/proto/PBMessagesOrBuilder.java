package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by PBMessages and its Builder; the Builder's list cannot be modified.
 */
public interface PBMessagesOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated PBMessage messages = 1;</code>
   */
  java.util.List<PBMessage> getMessagesList();
  /**
   * <code>repeated PBMessage messages = 1;</code>
   */
  PBMessage getMessages(int index);
  /**
   * <code>repeated PBMessage messages = 1;</code>
   */
  int getMessagesCount();
}
