package proto.activity_api;

import proto.PBMention;

/**
 * The message and its builder share this read view. The has methods separate an unset wrapper,
 * timestamp or coinInfo from a default value; plain string and long getters cannot make that
 * distinction.
 */
public interface SystemInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The storyId.
   */
  String getStoryId();
  /**
   * @return The bytes for storyId.
   */
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * @return The commentId.
   */
  long getCommentId();

  /**
   * @return Whether the storyLike field is set.
   */
  boolean hasStoryLike();
  /**
   * @return The storyLike.
   */
  com.google.protobuf.Int64Value getStoryLike();

  java.util.List<PBMention>
      getMentionsList();
  /**
   * The index must be at least 0 and less than getMentionsCount().
   */
  PBMention getMentions(int index);
  int getMentionsCount();

  /**
   * @return Whether the storyVv field is set.
   */
  boolean hasStoryVv();
  /**
   * @return The storyVv.
   */
  com.google.protobuf.Int64Value getStoryVv();

  /**
   * @return Whether the summaryDate field is set.
   */
  boolean hasSummaryDate();
  /**
   * @return The summaryDate.
   */
  com.google.protobuf.Timestamp getSummaryDate();

  /**
   * @return The albumName.
   */
  String getAlbumName();
  /**
   * @return The bytes for albumName.
   */
  com.google.protobuf.ByteString
      getAlbumNameBytes();

  /**
   * @return The albumId.
   */
  long getAlbumId();

  /**
   * @return Whether the coinInfo field is set.
   */
  boolean hasCoinInfo();
  /**
   * @return The coinInfo.
   */
  SystemInfo.CoinInfo getCoinInfo();
}
