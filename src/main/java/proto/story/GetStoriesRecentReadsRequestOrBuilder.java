package proto.story;

/**
 * Read-only accessors shared by the message and its Builder. Unset fields read as 0, false or an
 * empty list. sinceReadId is uint64 held in a signed long, so values above Long.MAX_VALUE come
 * back negative.
 */
public interface GetStoriesRecentReadsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 sinceReadId = 1;</code>
   * @return The sinceReadId.
   */
  long getSinceReadId();

  /**
   * <code>repeated string storyIds = 2;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<String>
  getStoryIdsList();
  /**
   * <code>repeated string storyIds = 2;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  String getStoryIds(int index);
  /**
   * <code>repeated string storyIds = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
  getStoryIdsBytes(int index);

  /**
   * <code>int32 limit = 3;</code>
   * @return The limit.
   */
  int getLimit();

  /**
   * <code>bool onlyFollowingUsers = 4;</code>
   * @return The onlyFollowingUsers.
   */
  boolean getOnlyFollowingUsers();
}
