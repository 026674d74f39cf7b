/*
 * Read-only view shared by SubmitStoryResponse and its Builder, adding no accessors of its own.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SubmitStoryResponseOrBuilder extends
    MessageLiteOrBuilder {
}
