package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Both flags read false unless they have
 * been set.
 */
public interface ExploreFeatureStoryAlbumsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story.ExploreFeatureStoryAlbumsRequest)
    MessageLiteOrBuilder {

  /**
   * <code>bool debug_skip_visibility = 1;</code>
   * @return The debugSkipVisibility.
   */
  boolean getDebugSkipVisibility();

  /**
   * <code>bool debug_including_read_album = 2;</code>
   * @return The debugIncludingReadAlbum.
   */
  boolean getDebugIncludingReadAlbum();
}
