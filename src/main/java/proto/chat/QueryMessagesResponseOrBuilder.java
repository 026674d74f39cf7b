package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBMessage;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without calling
 * build first.
 */
public interface QueryMessagesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.chat.QueryMessagesResponse)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  java.util.List<PBMessage> 
      getMessagesList();
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  PBMessage getMessages(int index);
  /**
   * <code>repeated .proto.PBMessage messages = 1;</code>
   */
  int getMessagesCount();

  /**
   * <code>bool no_more = 2;</code>
   */
  boolean getNoMore();
}
