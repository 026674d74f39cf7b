/*
 * Glide decoder for API 28 and up. It reads the whole stream into a ByteBuffer, wraps that as an
 * ImageDecoder source and hands it to Glide's BitmapImageDecoderResourceDecoder with the requested
 * size and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * Decodes {@link Bitmap}s from {@link InputStream}s using Android's
 * {@link android.graphics.ImageDecoder} API.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        // fromStream loads the entire stream into memory before decoding begins.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        return decoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Claims every stream, so any failure shows up only in decode.
        return true;
    }
}
