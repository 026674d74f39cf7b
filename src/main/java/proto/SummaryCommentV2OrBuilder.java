package proto;

/**
 * Read-only view shared by the message and its Builder, so callers can read either without
 * building. Message fields have has-methods, and their getters return the default instance rather
 * than null when unset. Scalar fields carry no presence, so zero, empty and false read the same as
 * unset. The uint64 counts arrive as signed long, so values above Long.MAX_VALUE appear negative.
 */
public interface SummaryCommentV2OrBuilder extends
    // @@protoc_insertion_point(interface_extends:SummaryCommentV2)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string storyId = 1;</code>
   * @return The storyId.
   */
  java.lang.String getStoryId();
  /**
   * <code>string storyId = 1;</code>
   * @return The bytes for storyId.
   */
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  boolean hasSinceTime();
  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  com.google.protobuf.Timestamp getSinceTime();

  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  boolean hasSummaryComments();
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  CommentValue getSummaryComments();

  /**
   * <code>uint64 commentCount = 4;</code>
   * @return The commentCount.
   */
  long getCommentCount();

  /**
   * <code>int32 likeCount = 5;</code>
   * @return The likeCount.
   */
  int getLikeCount();

  /**
   * <code>bool isLiked = 6;</code>
   * @return The isLiked.
   */
  boolean getIsLiked();

  /**
   * <code>int32 viewCount = 7;</code>
   * @return The viewCount.
   */
  int getViewCount();

  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   * @deprecated SummaryCommentV2.summaryViewers is deprecated.
   * @return Whether the summaryViewers field is set.
   */
  @java.lang.Deprecated boolean hasSummaryViewers();
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   * @deprecated SummaryCommentV2.summaryViewers is deprecated.
   * @return The summaryViewers.
   */
  @java.lang.Deprecated StringArrayValue getSummaryViewers();

  /**
   * <code>int32 retweetCount = 9;</code>
   * @return The retweetCount.
   */
  int getRetweetCount();

  /**
   * <code>uint64 sentClubCount = 10;</code>
   * @return The sentClubCount.
   */
  long getSentClubCount();
}
