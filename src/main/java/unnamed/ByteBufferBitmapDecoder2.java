/*
 * Adapts Glide's Downsampler so Bitmaps decode straight from a ByteBuffer: decode wraps the buffer
 * as an InputStream and hands it, with the requested size and options, to the downsampler, while
 * handles asks the same downsampler whether it accepts the buffer.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder2 implements com.bumptech.glide.load.ResourceDecoder<ByteBuffer, Bitmap> {

    public final com.bumptech.glide.load.resource.bitmap.Downsampler downsampler;

    public ByteBufferBitmapDecoder2(com.bumptech.glide.load.resource.bitmap.Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        InputStream is = com.bumptech.glide.util.ByteBufferUtil.toStream(source);
        return downsampler.decode(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Options are not consulted here; acceptance rests only on the downsampler's check of the
        // buffer.
        return downsampler.handles(source);
    }
}
