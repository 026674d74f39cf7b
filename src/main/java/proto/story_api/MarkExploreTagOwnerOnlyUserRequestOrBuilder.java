package proto.story_api;

/**
 * Read accessors for public_ids, shared by the message and its Builder. Valid indexes run from 0
 * to getPublicIdsCount() - 1, and getPublicIdsBytes re-encodes UTF-8 on each call.
 */
public interface MarkExploreTagOwnerOnlyUserRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string public_ids = 1;</code>
   * @return A list containing the publicIds.
   */
  java.util.List<String>
      getPublicIdsList();
  /**
   * <code>repeated string public_ids = 1;</code>
   * @return The count of publicIds.
   */
  int getPublicIdsCount();
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The publicIds at the given index.
   */
  String getPublicIds(int index);
  /**
   * <code>repeated string public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the publicIds at the given index.
   */
  com.google.protobuf.ByteString
      getPublicIdsBytes(int index);
}
