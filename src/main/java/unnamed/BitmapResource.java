/*
 * Wraps a decoded Bitmap as a pooled resource. The size it reports comes from
 * Util.getBitmapByteSize, and recycle hands the bitmap back to the BitmapPool so it can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public class BitmapResource implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Returns null for a null bitmap instead of throwing. The constructor is the path that rejects
     * null.
     */
    @Nullable
    public static BitmapResource obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // A null argument fails right here with the given message, so neither field is ever null.
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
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
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void initialize() {
        // Lets the platform prepare the bitmap for drawing before its first draw.
        bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        // After this call the bitmap belongs to the pool, so nothing should draw or change it
        // through this resource.
        bitmapPool.put(bitmap);
    }
}
