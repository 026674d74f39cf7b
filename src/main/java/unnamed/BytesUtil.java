/*
 * Exposes a decompressor registry's raw advertised message encodings as bytes.
 */
package unnamed;

import io.grpc.DecompressorRegistry;
import io.grpc.InternalDecompressorRegistry;

public final class BytesUtil {

    public static byte[] toBytes(DecompressorRegistry registry) {
        return InternalDecompressorRegistry.getRawAdvertisedMessageEncodings(registry);
    }
}
