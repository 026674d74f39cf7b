package proto;

/**
 * Accessors common to a SummaryComment message and its builder.
 */
public interface SummaryCommentOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * ストーリーID
   * </pre>
   *
   * @return The storyId.
   */
  java.lang.String getStoryId();
  /**
   * <pre>
   * ストーリーID
   * </pre>
   *
   * @return The bytes for storyId.
   */
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * <pre>
   * いいねしたか
   * </pre>
   *
   * @return The isLiked.
   */
  boolean getIsLiked();

  /**
   * <pre>
   * コメント
   * </pre>
   */
  java.util.List<proto.Comment> 
      getCommentsList();
  /**
   * <pre>
   * コメント
   * </pre>
   */
  proto.Comment getComments(int index);
  /**
   * <pre>
   * コメント
   * </pre>
   */
  int getCommentsCount();

  /**
   * Only since_time has a presence check here; call it before getSinceTime to tell an unset time
   * from a default one.
   */
  boolean hasSinceTime();
  com.google.protobuf.Timestamp getSinceTime();

  /**
   * <pre>
   * コメント数
   * </pre>
   *
   * @return The commentCount.
   */
  long getCommentCount();

  /**
   * <pre>
   * いいね数
   * </pre>
   *
   * @return The likeCount.
   */
  int getLikeCount();
}
