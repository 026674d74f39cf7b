package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output side of a message encoding: wraps a stream so that what is written to it is encoded,
 * and names the encoding. (MessageEncoding's first supertype; the input side is StreamTransform.)
 */
public interface StreamCompressor {
    OutputStream wrapOutputStream(OutputStream outputStream) throws IOException;

    String getName();
}
