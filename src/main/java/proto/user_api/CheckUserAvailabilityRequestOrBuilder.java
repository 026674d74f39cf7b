package proto.user_api;

/**
 * Read-only view shared by the message and its Builder. getScene maps any wire number other than 0
 * to UNRECOGNIZED, so code needing the raw number must use getSceneValue; getUserPublicIdsBytes
 * re-encodes the string as UTF-8 each call.
 */
public interface CheckUserAvailabilityRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.user_api.CheckUserAvailabilityRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * <code>.user_api.CheckUserAvailabilityRequest.Scene scene = 2;</code>
   * @return The scene.
   */
  CheckUserAvailabilityRequest.Scene getScene();

  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @return A list containing the userPublicIds.
   */
  java.util.List<String>
      getUserPublicIdsList();
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @return The count of userPublicIds.
   */
  int getUserPublicIdsCount();
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  String getUserPublicIds(int index);
  /**
   * <code>repeated string user_public_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  com.google.protobuf.ByteString
      getUserPublicIdsBytes(int index);
}
