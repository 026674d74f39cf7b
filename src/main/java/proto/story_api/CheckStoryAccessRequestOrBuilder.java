package proto.story_api;

/**
 * Shared by the message and its Builder. getScene returns UNRECOGNIZED for any wire number but 0,
 * so use getSceneValue to keep the raw number. The Builder's list getters return unmodifiable
 * views, and the Bytes getters build a new UTF-8 copy on every call.
 */
public interface CheckStoryAccessRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * @return The scene.
   */
  CheckStoryAccessRequest.CheckScene getScene();

  /**
   * @return A list containing the friendStoryIds.
   */
  java.util.List<java.lang.String>
      getFriendStoryIdsList();
  /**
   * @return The count of friendStoryIds.
   */
  int getFriendStoryIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The friendStoryIds at the given index.
   */
  java.lang.String getFriendStoryIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the friendStoryIds at the given index.
   */
  com.google.protobuf.ByteString
      getFriendStoryIdsBytes(int index);

  /**
   * @return A list containing the otherStoryIds.
   */
  java.util.List<java.lang.String>
      getOtherStoryIdsList();
  /**
   * @return The count of otherStoryIds.
   */
  int getOtherStoryIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The otherStoryIds at the given index.
   */
  java.lang.String getOtherStoryIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the otherStoryIds at the given index.
   */
  com.google.protobuf.ByteString
      getOtherStoryIdsBytes(int index);
}
