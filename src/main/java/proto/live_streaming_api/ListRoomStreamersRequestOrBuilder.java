/*
 * Read-only accessors shared by the request message and its builder; getSinceTime returns the
 * default Timestamp when hasSinceTime is false.
 */
package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface ListRoomStreamersRequestOrBuilder extends MessageLiteOrBuilder {
    String getRoomId();

    ByteString getRoomIdBytes();

    Timestamp getSinceTime();

    boolean hasSinceTime();
}
