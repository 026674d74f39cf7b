/*
 * Two named stream encodings that wrap reads and writes: gzip compresses and decompresses, while
 * identity hands back the same streams unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface MessageEncoding extends StreamCompressor, StreamTransform {
     final class Gzip implements MessageEncoding {
     @Override
     public InputStream transform(InputStream inputStream) throws IOException {
     // GZIPInputStream reads the gzip header in its constructor, so input that is not gzip fails
     // here with an IOException.
     return new GZIPInputStream(inputStream);
     }

     @Override
     public OutputStream wrapOutputStream(OutputStream outputStream) throws IOException {
     // The gzip trailer is only written on finish or close, so callers must close the returned
     // stream.
     return new GZIPOutputStream(outputStream);
     }

     @Override
     public String getName() {
     return "gzip";
     }
     }

     final class Identity implements MessageEncoding {
     public static final MessageEncoding INSTANCE = new Identity();

     @Override
     public String getName() {
     return "identity";
     }

     @Override
     public InputStream transform(InputStream inputStream) {
     return inputStream;
     }

     @Override
     public OutputStream wrapOutputStream(OutputStream outputStream) {
     return outputStream;
     }
     }
     }
