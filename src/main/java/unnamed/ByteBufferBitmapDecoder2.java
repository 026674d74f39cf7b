package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder2 implements z7<ByteBuffer, Bitmap> {

    public final m7 downsampler;

    public ByteBufferBitmapDecoder2(m7 downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public o9<Bitmap> b(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        // The buffer is read through a stream so the downsampler's stream path decodes it, with
        // the requested size unchanged.
        InputStream is = vf.f(source);
        return downsampler.d(is, width, height, options);
    }

    @Override
    public boolean a(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Whether this source is handled is decided entirely by the downsampler.
        return downsampler.m(source, options);
    }
}
