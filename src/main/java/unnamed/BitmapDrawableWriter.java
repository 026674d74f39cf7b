/*
 * Encodes a BitmapDrawable to a file by taking its Bitmap out and handing it to a wrapped Bitmap
 * encoder. The encode strategy also comes from that encoder, so both methods forward to the same
 * object. The pool is used only to wrap the extracted bitmap as a resource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapDrawableWriter implements com.bumptech.glide.load.ResourceEncoder<BitmapDrawable> {
    public final com.bumptech.glide.load.ResourceEncoder<Bitmap> bitmapEncoder;
    public final BitmapPool bitmapPool;

    public BitmapDrawableWriter(BitmapPool bitmapPool, com.bumptech.glide.load.ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    @NonNull
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(@NonNull com.bumptech.glide.load.engine.Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
        // The drawable's bitmap is wrapped in a new BitmapResource backed by the pool so that the
        // Bitmap encoder receives a Resource<Bitmap>; the success flag is whatever that encoder
        // returns.
        return this.bitmapEncoder.encode(new com.bumptech.glide.load.resource.bitmap.BitmapResource(data.get().getBitmap(), this.bitmapPool), file, options);
    }
}
