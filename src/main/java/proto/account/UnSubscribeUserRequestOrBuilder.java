/*
 * Public ID read access, as text or UTF-8 bytes, for message and builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UnSubscribeUserRequestOrBuilder extends MessageLiteOrBuilder {
    String getPublicId();

    ByteString getPublicIdBytes();
}
