/*
 * Each decode call wraps whatever bitmap the GifDecoder returns for its next frame in a resource
 * tied to the pool. The requested width, height and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Wraps the next frame of a {@link GifDecoder} in a pooled bitmap resource.
 */
public final class VideoFrameBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

    /**
     * Passed to every resource this decoder creates.
     */
    public final BitmapPool bitmapPool;

    public VideoFrameBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
        // Accepts any decoder, whatever the options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder source,
            int outWidth,
            int outHeight,
            @NonNull Options options) {

        Bitmap nextFrame = source.getNextFrame();
        // BitmapResource.obtain returns null for a null bitmap, so a frame that cannot be produced
        // yields no resource.
        return BitmapResource.obtain(nextFrame, bitmapPool);
    }

}
