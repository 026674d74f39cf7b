/*
 * Glide decoder that accepts any Bitmap and wraps it unchanged in a BitmapResource, so no scaling
 * or copying happens despite the width and height passed in.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * Actually do nothing but pass the [Bitmap] along.
 */
public final class BitmapPassthroughTransformation implements ResourceDecoder<Bitmap, Bitmap> {

    @Override
    public boolean handles(@NonNull Bitmap bitmap, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap bitmap, int width, int height, @NonNull Options options) {
        return new BitmapResource(bitmap);
    }


    /**
     * Holds the decoded bitmap by reference.
     */
    public static final class BitmapResource implements Resource<Bitmap> {

        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Reports the bitmap's memory footprint through Glide's utility, which Glide uses when
            // sizing its caches.
            return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {
        }
    }
}
