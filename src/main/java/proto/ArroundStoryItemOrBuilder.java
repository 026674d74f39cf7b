/*
 * Read-only accessors shared by the story item message and its builder, giving each string field
 * as text or UTF-8 bytes.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ArroundStoryItemOrBuilder extends
        MessageLiteOrBuilder {

    String getStoryId();

    ByteString getStoryIdBytes();

    String getThumbnail();

    ByteString getThumbnailBytes();
}
