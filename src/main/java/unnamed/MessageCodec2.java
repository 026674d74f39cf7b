package unnamed;

import java.nio.ByteBuffer;

/**
 * Codec of a method channel: encodes and decodes method calls and their success/error reply
 * envelopes as binary messages (JsonMethodCodec is one).
 */
public interface MessageCodec2 {
    ByteBuffer encodeMethodCall(KeyedValue methodCall);

    KeyedValue decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    Object decodeEnvelope(ByteBuffer envelope);
}
