package proto.public_story_api;

/**
 * Implemented by both the message and its Builder, so code can read either one. Only user,
 * recommend_reasonV2 and score expose has-methods; their getters return the default instance when
 * unset, never null.
 */
public interface PublicStoryUserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>PBUser user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>PBUser user = 1;</code>
   */
  proto.PBUser getUser();

  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  java.util.List<proto.PBStory> 
      getStoriesList();
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  proto.PBStory getStories(int index);
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  int getStoriesCount();

  /**
   * <code>string recommend_reason = 3;</code>
   */
  java.lang.String getRecommendReason();
  /**
   * <code>string recommend_reason = 3;</code>
   */
  com.google.protobuf.ByteString
      getRecommendReasonBytes();

  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  boolean hasRecommendReasonV2();
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  com.google.protobuf.StringValue getRecommendReasonV2();

  /**
   * <code>MatchScore score = 5;</code>
   */
  boolean hasScore();
  /**
   * <code>MatchScore score = 5;</code>
   */
  proto.public_story_api.MatchScore getScore();

  /**
   * <code>bytes report_data = 15;</code>
   */
  com.google.protobuf.ByteString getReportData();
}
