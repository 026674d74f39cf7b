package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import io.grpc.Metadata;

public final class MetadataHelper {

    public static int size(Metadata input) {
        return input.headerCount();
    }

    public interface TypedKey<T> extends Metadata.TrustedAsciiMarshaller<T> {
    }

    // Names starting with ':' are pseudo headers
    public static <T> Metadata.Key<T> createKey(String name, TypedKey<T> marshaller) {
        // A null or empty name is treated as a regular header.
        return Metadata.Key.of(name, name != null && !name.isEmpty() && name.charAt(0) == ':', marshaller);
    }

    public static Metadata newMetadata(byte[]... binaryValues) {
        return new Metadata(binaryValues);
    }

    public static byte[][] serialize(Metadata parent) {
        return parent.serialize();
    }

    /**
     * Binary header values use base64 without trailing padding.
     */
    public static final BaseEncoding BASE_ENCODING = Metadata.BASE64_ENCODING_OMIT_PADDING;

    /**
     * Header names and ASCII values are encoded as US-ASCII.
     */
    public static final Charset ASCII = Charset.forName("US-ASCII");
}
