/*
 * Common type for the field-less response message and its builder; it declares no accessors of its
 * own.
 */
package proto.story_api;

public interface MarkExploreTagOwnerOnlyUserResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
