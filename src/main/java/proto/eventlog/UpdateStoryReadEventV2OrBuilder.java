package proto.eventlog;

/**
 * Read-only view shared by UpdateStoryReadEventV2 and its Builder, so callers can read either one
 * without building. Unset fields read as an empty string, zero or an empty list, not null. The
 * retweet accessors are deprecated but still return whatever was stored. Indexed getters count
 * from zero and fail past the matching count.
 */
public interface UpdateStoryReadEventV2OrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.eventlog.UpdateStoryReadEventV2)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  
  java.lang.String getStoryId();
  /**
   * <code>string story_id = 1 [deprecated = false];</code>
   */
  
  com.google.protobuf.ByteString
      getStoryIdBytes();

  /**
   * <code>int32 read_count = 2 [deprecated = false];</code>
   */
  
  int getReadCount();

  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  java.util.List<java.lang.String>
      getScreenshotUidsList();
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  int getScreenshotUidsCount();
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  java.lang.String getScreenshotUids(int index);
  /**
   * <code>repeated string screenshot_uids = 3 [deprecated = false];</code>
   */
  
  com.google.protobuf.ByteString
      getScreenshotUidsBytes(int index);

  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  java.util.List<java.lang.String>
      getRetweetUidsList();
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  int getRetweetUidsCount();
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  java.lang.String getRetweetUids(int index);
  /**
   * <code>repeated string retweet_uids = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  com.google.protobuf.ByteString
      getRetweetUidsBytes(int index);

  /**
   * <code>int32 retweet_count = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  int getRetweetCount();

  /**
   * <code>int32 comments_count = 6 [deprecated = false];</code>
   */
  
  int getCommentsCount();
}
