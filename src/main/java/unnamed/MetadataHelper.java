/*
 * Exposes gRPC internal Metadata helpers publicly: counting headers, creating keys with an ASCII
 * marshaller, building metadata from raw bytes and serializing it back, plus an unpadded base64
 * encoding and the US-ASCII charset.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import io.grpc.InternalMetadata;
import io.grpc.Metadata;

public final class MetadataHelper {

    public static int size(Metadata input) {
        return InternalMetadata.headerCount(input);
    }

    public interface TypedKey<T> extends InternalMetadata.TrustedAsciiMarshaller<T> {
    }

    // Names starting with ':' are pseudo headers
    public static <T> Metadata.Key<T> createKey(String name, TypedKey<T> marshaller) {
        return InternalMetadata.keyOf(name, marshaller);
    }

    /**
     * Takes names and values as alternating byte arrays, the same layout serialize returns.
     */
    public static Metadata newMetadata(byte[]... binaryValues) {
        return InternalMetadata.newMetadata(binaryValues);
    }

    public static byte[][] serialize(Metadata parent) {
        return InternalMetadata.serialize(parent);
    }

    public static final BaseEncoding BASE_ENCODING = InternalMetadata.BASE64_ENCODING_OMIT_PADDING;

    public static final Charset ASCII = Charset.forName("US-ASCII");
}
