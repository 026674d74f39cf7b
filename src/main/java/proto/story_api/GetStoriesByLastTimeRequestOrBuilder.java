package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.StoryClientTimeQuery;

/**
 * Read-only view shared by the message and its builder. getLastClientTime never returns null, so
 * use hasLastClientTime to tell unset from a zero timestamp. getQuery maps unknown numbers to
 * UNRECOGNIZED, while getQueryValue keeps the raw number.
 */
public interface GetStoriesByLastTimeRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string user_id = 1;</code>
   */
  java.lang.String getUserId();
  /**
   * <code>string user_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  boolean hasLastClientTime();
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  com.google.protobuf.Timestamp getLastClientTime();

  /**
   * <code>int32 limit = 3;</code>
   */
  int getLimit();

  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  int getQueryValue();
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  StoryClientTimeQuery getQuery();

  /**
   * <code>bool only_private = 5;</code>
   */
  boolean getOnlyPrivate();

  /**
   * <code>bool friend_visible_story_as_private = 6;</code>
   */
  boolean getFriendVisibleStoryAsPrivate();
}
