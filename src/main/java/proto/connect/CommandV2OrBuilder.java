/*
 * Read accessors shared by CommandV2 and its builder: the id, a raw payload, and the type as an
 * enum or a number.
 */
package proto.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommandV2OrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    ByteString getPayload();

    CommandV2.Type getType();

    int getTypeValue();
}
