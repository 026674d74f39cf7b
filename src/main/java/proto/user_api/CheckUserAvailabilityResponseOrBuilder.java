package proto.user_api;

/**
 * Read-only view shared by the message and its Builder. The Builder's list getter wraps the list
 * as unmodifiable, while the message returns its own list. Index getters throw for indexes outside
 * 0 to count minus one.
 */
public interface CheckUserAvailabilityResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.user_api.CheckUserAvailabilityResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @return A list containing the disableUserPublicIds.
   */
  java.util.List<String>
      getDisableUserPublicIdsList();
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @return The count of disableUserPublicIds.
   */
  int getDisableUserPublicIdsCount();
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The disableUserPublicIds at the given index.
   */
  String getDisableUserPublicIds(int index);
  /**
   * <pre>
   *禁用
   * </pre>
   *
   * <code>repeated string disable_user_public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the disableUserPublicIds at the given index.
   */
  com.google.protobuf.ByteString
      getDisableUserPublicIdsBytes(int index);
}
