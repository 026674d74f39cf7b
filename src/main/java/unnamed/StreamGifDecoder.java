/*
 * Glide GIF decoder. handles checks the header type first; decode then buffers the whole stream
 * into a byte array, wraps it in a ByteBuffer and delegates to the supplied ByteBuffer decoder. A
 * read failure is logged when WARN logging is enabled and becomes a null result instead of an
 * exception.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ImageHeaderParserUtils;

/**
 * Decodes a GIF from an InputStream by reading it fully into a ByteBuffer and delegating to a
 * ByteBuffer decoder.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {

    private static final String TAG = "StreamGifDecoder";

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> decoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> decoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    public static byte[] readStream(InputStream _is) {
        // Reads in 16 KiB chunks; the output buffer starts at that size and grows as needed.
        final int bufferSize = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
        try {
            int nRead;
            byte[] data = new byte[bufferSize];
            // Loops until end of stream; the stream is left open here.
            while ((nRead = _is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            // Any bytes read before the error are discarded.
            return null;
        }


        return buffer.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        byte[] data = readStream(source);
        if (data == null) {
            // A null result tells Glide that this decoder produced nothing.
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // If the options disable animation, the && short-circuits before any header parsing, so no
        // stream bytes are read. Otherwise the type is detected through the parsers, using
        // arrayPool buffers.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;

    }
}
