/*
 * Read interface shared by the response message and its builder; it declares no fields.
 */
package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateBundlesScenesResponseOrBuilder extends MessageLiteOrBuilder {
}
