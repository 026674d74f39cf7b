/*
 * Common read-only view for the response message and its builder, both of which implement it; it
 * adds no accessors of its own.
 */
package proto.story_api;

public interface BatchUpdateStoryVisibilityResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
