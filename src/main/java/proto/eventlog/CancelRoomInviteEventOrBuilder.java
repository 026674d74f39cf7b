/*
 * Read-only room id access shared by the message and its builder.
 */
package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CancelRoomInviteEventOrBuilder extends
        MessageLiteOrBuilder {
    String getRoomId();

    ByteString getRoomIdBytes();
}
