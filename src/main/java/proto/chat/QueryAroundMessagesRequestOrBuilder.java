package proto.chat;

/**
 * Read-only view shared by the message and its Builder, so callers can inspect either one. String
 * getters return "" rather than null when a field is unset.
 */
public interface QueryAroundMessagesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  java.lang.String getUserPublicId();
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>string group_public_id = 2;</code>
   * @return The groupPublicId.
   */
  java.lang.String getGroupPublicId();
  /**
   * <code>string group_public_id = 2;</code>
   * @return The bytes for groupPublicId.
   */
  com.google.protobuf.ByteString
      getGroupPublicIdBytes();

  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @return The messageId.
   */
  java.lang.String getMessageId();
  /**
   * <pre>
   * Id of the message to request around
   * </pre>
   *
   * <code>string message_id = 3;</code>
   * @return The bytes for messageId.
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @return The fromMessageId.
   */
  java.lang.String getFromMessageId();
  /**
   * <pre>
   * Id of the message to request after
   * </pre>
   *
   * <code>string from_message_id = 4;</code>
   * @return The bytes for fromMessageId.
   */
  com.google.protobuf.ByteString
      getFromMessageIdBytes();

  /**
   * <pre>
   * Num of messages to after message_id.
   * </pre>
   *
   * <code>int32 from_limit = 5;</code>
   * @return The fromLimit.
   */
  int getFromLimit();

  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @return The toMessageId.
   */
  java.lang.String getToMessageId();
  /**
   * <pre>
   * Id of the message to request before
   * </pre>
   *
   * <code>string to_message_id = 6;</code>
   * @return The bytes for toMessageId.
   */
  com.google.protobuf.ByteString
      getToMessageIdBytes();

  /**
   * <pre>
   * Num of messages to request before the message_id.
   * </pre>
   *
   * <code>int32 to_limit = 7;</code>
   * @return The toLimit.
   */
  int getToLimit();

  /**
   * user_public_id and group_public_id share one slot, so setting either replaces the other. This
   * reports which one holds the value, or OTHER_NOT_SET when neither does; the getter of the field
   * not set returns "".
   */
  public QueryAroundMessagesRequest.OtherCase getOtherCase();
}
