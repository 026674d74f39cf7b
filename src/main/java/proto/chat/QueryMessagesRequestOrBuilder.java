package proto.chat;

/**
 * Read view shared by the message and its Builder. Unset string fields read as "" and unset
 * message fields as their default instance, so use the has methods or the case getters to tell
 * unset from empty.
 */
public interface QueryMessagesRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  String getUserPublicId();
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
  String getGroupPublicId();
  /**
   * <code>string group_public_id = 2;</code>
   * @return The bytes for groupPublicId.
   */
  com.google.protobuf.ByteString
      getGroupPublicIdBytes();

  /**
   * <code>.proto.chat.Since since = 3;</code>
   * @return Whether the since field is set.
   */
  boolean hasSince();
  /**
   * <code>.proto.chat.Since since = 3;</code>
   * @return The since.
   */
  MessageQuery.Since getSince();

  /**
   * <code>.proto.chat.Latest latest = 4;</code>
   * @return Whether the latest field is set.
   */
  boolean hasLatest();
  /**
   * <code>.proto.chat.Latest latest = 4;</code>
   * @return The latest.
   */
  MessageQuery.Latest getLatest();

  /**
   * <code>.proto.chat.Window window = 5;</code>
   * @return Whether the window field is set.
   */
  boolean hasWindow();
  /**
   * <code>.proto.chat.Window window = 5;</code>
   * @return The window.
   */
  MessageQuery.Window getWindow();

  /**
   * <code>uint32 limit = 9;</code>
   * @return The limit.
   */
  int getLimit();

  /**
   * <code>bool only_saved_messages = 10;</code>
   * @return The onlySavedMessages.
   */
  boolean getOnlySavedMessages();

  /**
   * Since, latest and window share one slot, so setting one clears the others. QUERY_NOT_SET means
   * none is set.
   */
  public QueryMessagesRequest.QueryCase getQueryCase();

  /**
   * The user and group public ids share one slot, so at most one is set. OTHER_NOT_SET means
   * neither is set.
   */
  public QueryMessagesRequest.OtherCase getOtherCase();
}
