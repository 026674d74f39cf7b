/*
 * Read access to the client IP text and its UTF-8 bytes, shared by the message and its builder.
 */
package proto.demo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DebugResponseOrBuilder extends MessageLiteOrBuilder {
    String getClientIp();

    ByteString getClientIpBytes();
}
