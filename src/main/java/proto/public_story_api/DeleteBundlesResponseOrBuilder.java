/*
 * Read-only view that DeleteBundlesResponse and its Builder both implement, declaring no accessors
 * of its own.
 */
package proto.public_story_api;

public interface DeleteBundlesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.DeleteBundlesResponse)
    com.google.protobuf.MessageLiteOrBuilder {
}
