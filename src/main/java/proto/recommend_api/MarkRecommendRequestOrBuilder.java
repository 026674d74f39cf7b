package proto.recommend_api;

/**
 * Read-only view shared by MarkRecommendRequest and its Builder, covering four repeated string
 * fields numbered 1 to 4. A field that was never set reads as an empty list with count 0. The
 * index getters throw for any index outside 0 to count minus 1. The Bytes getters build a new
 * UTF-8 ByteString on every call, so cache the result rather than calling them in a loop. The
 * Builder's list getters wrap the list as unmodifiable, while the message returns its own list
 * field directly.
 */
public interface MarkRecommendRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string read_ids = 1;</code>
   * @return A list containing the readIds.
   */
  java.util.List<String>
      getReadIdsList();
  /**
   * <code>repeated string read_ids = 1;</code>
   * @return The count of readIds.
   */
  int getReadIdsCount();
  /**
   * <code>repeated string read_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The readIds at the given index.
   */
  String getReadIds(int index);
  /**
   * <code>repeated string read_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readIds at the given index.
   */
  com.google.protobuf.ByteString
      getReadIdsBytes(int index);

  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @return A list containing the deletedIds.
   */
  java.util.List<String>
      getDeletedIdsList();
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @return The count of deletedIds.
   */
  int getDeletedIdsCount();
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The deletedIds at the given index.
   */
  String getDeletedIds(int index);
  /**
   * <code>repeated string deleted_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the deletedIds at the given index.
   */
  com.google.protobuf.ByteString
      getDeletedIdsBytes(int index);

  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @return A list containing the readUserPublicIds.
   */
  java.util.List<String>
      getReadUserPublicIdsList();
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @return The count of readUserPublicIds.
   */
  int getReadUserPublicIdsCount();
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The readUserPublicIds at the given index.
   */
  String getReadUserPublicIds(int index);
  /**
   * <code>repeated string read_user_public_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the readUserPublicIds at the given index.
   */
  com.google.protobuf.ByteString
      getReadUserPublicIdsBytes(int index);

  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @return A list containing the deletedUserPublicIds.
   */
  java.util.List<String>
      getDeletedUserPublicIdsList();
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @return The count of deletedUserPublicIds.
   */
  int getDeletedUserPublicIdsCount();
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The deletedUserPublicIds at the given index.
   */
  String getDeletedUserPublicIds(int index);
  /**
   * <code>repeated string deleted_user_public_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the deletedUserPublicIds at the given index.
   */
  com.google.protobuf.ByteString
      getDeletedUserPublicIdsBytes(int index);
}
