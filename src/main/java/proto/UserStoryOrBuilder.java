package proto;

/**
 * This read view is shared by UserStory and UserStory.Builder, so either can be read alike.
 * Through the Builder the story_ids list is an unmodifiable view. The Bytes getters return UTF-8
 * copies of the strings.
 */
public interface UserStoryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserStory)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_public_id = 1;</code>
   * @return The userPublicId.
   */
  String getUserPublicId();
  /**
   * <code>string user_public_id = 1;</code>
   * @return The bytes for userPublicId.
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>repeated string story_ids = 2;</code>
   * @return A list containing the storyIds.
   */
  java.util.List<String>
      getStoryIdsList();
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return The count of storyIds.
   */
  int getStoryIdsCount();
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  String getStoryIds(int index);
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  com.google.protobuf.ByteString
      getStoryIdsBytes(int index);
}
