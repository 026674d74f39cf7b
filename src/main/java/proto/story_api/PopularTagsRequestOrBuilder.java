package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; getScene maps unknown numbers to UNRECOGNIZED,
 * while getSceneValue keeps the raw number.
 */
public interface PopularTagsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story_api.PopularTagsRequest)
    MessageLiteOrBuilder {

  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * <code>.proto.story_api.TagScene scene = 1;</code>
   * @return The scene.
   */
  TagScene getScene();

  /**
   * <code>int32 count = 2;</code>
   * @return The count.
   */
  int getCount();
}
