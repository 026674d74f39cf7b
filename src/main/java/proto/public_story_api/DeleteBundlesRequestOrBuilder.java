package proto.public_story_api;

/**
 * Read view shared by message and Builder; the Builder returns bundle_ids unmodifiable, so edit it
 * only through Builder setters.
 */
public interface DeleteBundlesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.DeleteBundlesRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @return A list containing the bundleIds.
   */
  java.util.List<java.lang.Long> getBundleIdsList();
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @return The count of bundleIds.
   */
  int getBundleIdsCount();
  /**
   * <code>repeated int64 bundle_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The bundleIds at the given index.
   */
  long getBundleIds(int index);
}
