/*
 * Turns a ByteBuffer into a Bitmap for Glide by wrapping the buffer as an ImageDecoder source and
 * passing it, with the target size and options, to Glide's ImageDecoder-based bitmap decoder. That
 * decoder needs API 28.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

@RequiresApi(28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Every buffer is accepted without looking at its bytes, so data that cannot be decoded
        // only shows up when decode runs.
        return true;
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(source), width, height, options);
    }
}
