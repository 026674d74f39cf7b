/*
 * Story-ID getters, as text or UTF-8 bytes, for the request and builder.
 */
package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetStoryLikeDetailRequestOrBuilder extends MessageLiteOrBuilder {
    String getStoryId();

    ByteString getStoryIdBytes();
}
