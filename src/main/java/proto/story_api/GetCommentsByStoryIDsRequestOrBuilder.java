package proto.story_api;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. The uint64
 * ids come back as Java long, so values above Long.MAX_VALUE read as negative and need
 * Long.compareUnsigned. Unset fields read as 0 or an empty list. getCommentTypeValue keeps enum
 * numbers that getCommentType reports as UNRECOGNIZED.
 */
public interface GetCommentsByStoryIDsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story_api.GetCommentsByStoryIDsRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<java.lang.String>
      getStoryIdsList();
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  java.lang.String getStoryIds(int index);
  /**
   * <pre>
   * 批量获取的stroyId列表
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);

  /**
   * <pre>
   * CommentId之前的获取
   * </pre>
   *
   * <code>uint64 before_comment_id = 2;</code>
   * @return The beforeCommentId.
   */
  long getBeforeCommentId();

  /**
   * <pre>
   * 子评论获取数
   * </pre>
   *
   * <code>int32 sub_comment_count = 3;</code>
   * @return The subCommentCount.
   */
  int getSubCommentCount();

  /**
   * <pre>
   * CommentId之后的获取
   * </pre>
   *
   * <code>uint64 after_comment_id = 4;</code>
   * @return The afterCommentId.
   */
  long getAfterCommentId();

  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @return The enum numeric value on the wire for commentType.
   */
  int getCommentTypeValue();
  /**
   * <code>.proto.StoryCommentType comment_type = 6;</code>
   * @return The commentType.
   */
  proto.StoryCommentType getCommentType();
}
