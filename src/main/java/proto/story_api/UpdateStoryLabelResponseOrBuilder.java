/*
 * Read contract shared by the field-less response message and its builder; it adds no accessors to
 * the protobuf base interface.
 */
package proto.story_api;

public interface UpdateStoryLabelResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story_api.UpdateStoryLabelResponse)
    com.google.protobuf.MessageLiteOrBuilder {
}
