/*
 * Decodes an animated WebP from a stream or buffer into one pooled Bitmap, and tells whether a
 * source is an animated WebP that may be decoded. decodeStream reads every byte and passes a
 * wrapped buffer to decodeBuffer. decodeBuffer builds a WebpImage, picks a sample size and takes
 * one frame through a WebpDecoder. That decoder uses the FrameManager built in the constructor,
 * which shares this decoder's bitmap and buffer pools.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.webp.WebpImage;
import com.bumptech.glide.integration.webp.decoder.WebpDecoder;
import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class AnimatedWebpDecoder {
    /**
     * Defaults to false, so both canDecode overloads accept animated sources unless a caller sets
     * it to true.
     */
    public static final Option<Boolean> DISABLE_ANIMATION = Option.of(
            "com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap",
            false
    );

    public final BufferStore arrayPool;
    public final BitmapPool bitmapPool;
    public final FrameManager frameManager;

    public AnimatedWebpDecoder(BufferStore byteArrayPool,
                               BitmapPool bitmapPool) {
        this.arrayPool = byteArrayPool;
        this.bitmapPool = bitmapPool;
        this.frameManager = new FrameManager(bitmapPool, byteArrayPool);
    }

    public Resource<Bitmap> decodeStream(InputStream is, int width, int height, Options options) throws IOException {
        byte[] data = ImageUtils.readBytes(is);
        // A null byte array yields a null resource rather than an exception.
        if (data == null) return null;
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decodeBuffer(byteBuffer, width, height, options);
    }

    public Resource<Bitmap> decodeBuffer(ByteBuffer byteBuffer, int reqWidth, int reqHeight, Options options) throws IOException {
        // Copies exactly the bytes between the buffer's position and limit, so a partly consumed
        // buffer decodes only its remainder.
        int length = byteBuffer.remaining();
        final byte[] bytes = new byte[length];
        byteBuffer.get(bytes, 0, length);
        WebpImage webpImage = WebpImage.create(bytes);
        // Derived from the image's intrinsic size against the requested size, so larger requests
        // need less subsampling.
        int sampleSize = ImageUtils.sampleSize(webpImage.getWidth(), webpImage.getHeight(), reqWidth, reqHeight);
        WebpDecoder webpDecoder = new WebpDecoder(frameManager, webpImage, byteBuffer, sampleSize);
        try {
            webpDecoder.advance();
            return BitmapResource.obtain(webpDecoder.getNextFrame(), bitmapPool);
        } finally {
            // Runs on success and on a throwing advance or getNextFrame, so the decoder is cleared
            // on every path.
            webpDecoder.clear();
        }

    }

    public boolean canDecode(InputStream source, @NonNull Options options) throws IOException {
        if (options.c(DISABLE_ANIMATION)) return false;
        return HeaderUtils.isAnimated(HeaderUtils.readType(source, arrayPool));
    }

    public boolean canDecode(ByteBuffer source, @NonNull Options options) throws IOException {
        if (options.c(DISABLE_ANIMATION)) return false;
        return HeaderUtils.isAnimated(HeaderUtils.readType(source));
    }

}
