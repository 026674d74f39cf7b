package proto.public_story_api;

import proto.PBStory;
import proto.PBUser;

/**
 * Read-only view shared by the message and its Builder. getUser and getRecommendReason return
 * default instances when unset, so use hasUser or hasRecommendReason to tell an absent value from
 * an empty one; getDebugString returns "" when unset.
 */
public interface ExploreProfileUserOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.ExploreProfileUser)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  boolean hasUser();
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  PBUser getUser();

  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  java.util.List<PBStory> 
      getStoriesList();
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  PBStory getStories(int index);
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  int getStoriesCount();

  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  boolean hasRecommendReason();
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  com.google.protobuf.StringValue getRecommendReason();

  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  java.lang.String getDebugString();
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  com.google.protobuf.ByteString
      getDebugStringBytes();
}
