package proto;

/**
 * Read side shared by LikeCommentInfo and its Builder. Only album_id tracks presence; a comment_id
 * of 0 cannot be told from unset.
 */
public interface LikeCommentInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string story_id = 1;</code>
   * @return The storyId.
   */
  java.lang.String getStoryId();
  /**
   * <code>string story_id = 1;</code>
   * @return The bytes for storyId.
   */
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  boolean hasAlbumId();
  /**
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  com.google.protobuf.Int64Value getAlbumId();

  /**
   * <code>int64 comment_id = 3;</code>
   * @return The commentId.
   */
  long getCommentId();
}
