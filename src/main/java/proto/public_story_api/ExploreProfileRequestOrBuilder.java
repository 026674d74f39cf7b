package proto.public_story_api;

/**
 * An unset limit reads as 0, the same value clearLimit restores.
 */
public interface ExploreProfileRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.ExploreProfileRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 limit = 1;</code>
   * @return The limit.
   */
  int getLimit();
}
