/*
 * Room-id accessors shared by the request message and its builder; the bytes form is UTF-8.
 */
package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AskJoinStreamerRequestOrBuilder extends MessageLiteOrBuilder {
    String getRoomId();

    ByteString getRoomIdBytes();
}
