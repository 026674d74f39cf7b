package proto;

/**
 * Read-only accessors shared by SummaryCommentByUserV2 and its Builder. Unset fields read as
 * defaults: an empty public ID, zero counts, an empty story ID list, and default Timestamp and
 * CommentValue instances. Use hasSinceTime and hasSummaryComments to tell an unset field from a
 * default one. comment_count is a uint64 held in a Java long, so values above Long.MAX_VALUE read
 * as negative.
 */
public interface SummaryCommentByUserV2OrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @return The publicId.
   */
  java.lang.String getPublicId();
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @return The bytes for publicId.
   */
  com.google.protobuf.ByteString
      getPublicIdBytes();

  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  boolean hasSinceTime();
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  com.google.protobuf.Timestamp getSinceTime();

  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  boolean hasSummaryComments();
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  proto.CommentValue getSummaryComments();

  /**
   * <pre>
   * コメント数
   * </pre>
   *
   * <code>uint64 comment_count = 4;</code>
   * @return The commentCount.
   */
  long getCommentCount();

  /**
   * <code>int32 like_count = 5;</code>
   * @return The likeCount.
   */
  int getLikeCount();

  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @return A list containing the likeStoryIds.
   */
  java.util.List<java.lang.String>
      getLikeStoryIdsList();
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @return The count of likeStoryIds.
   */
  int getLikeStoryIdsCount();
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The likeStoryIds at the given index.
   */
  java.lang.String getLikeStoryIds(int index);
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the likeStoryIds at the given index.
   */
  com.google.protobuf.ByteString
      getLikeStoryIdsBytes(int index);

  /**
   * <pre>
   * 足跡数
   * </pre>
   *
   * <code>int32 view_count = 7;</code>
   * @return The viewCount.
   */
  int getViewCount();
}
