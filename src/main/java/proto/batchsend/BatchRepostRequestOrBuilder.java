package proto.batchsend;

/**
 * Read-only view shared by BatchRepostRequest and its Builder. getStory and getRepostToClubs
 * return the default instance when the field is unset, never null, so only hasStory and
 * hasRepostToClubs tell unset from empty. The Builder's chat message list is read-only.
 */
public interface BatchRepostRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.batchsend.BatchRepostRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string shot_id = 1;</code>
   * @return The shotId.
   */
  java.lang.String getShotId();
  /**
   * <code>string shot_id = 1;</code>
   * @return The bytes for shotId.
   */
  com.google.protobuf.ByteString
      getShotIdBytes();

  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  boolean hasStory();
  /**
   * <code>.proto.story.CreateRepostToStoryRequest story = 2;</code>
   */
  proto.story.CreateRepostToStoryRequest getStory();

  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  java.util.List<proto.chat.CreateRepostToMessageRequest>
      getChatMessagesList();
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  proto.chat.CreateRepostToMessageRequest getChatMessages(int index);
  /**
   * <code>repeated .proto.chat.CreateRepostToMessageRequest chat_messages = 3;</code>
   */
  int getChatMessagesCount();

  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  boolean hasRepostToClubs();
  /**
   * <pre>
   * 批量转发给社团
   * </pre>
   *
   * <code>.proto.batchsend.CreateRepostToClubsRequest repost_to_clubs = 4;</code>
   */
  CreateRepostToClubsRequest getRepostToClubs();
}
