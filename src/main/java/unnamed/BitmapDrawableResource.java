/*
 * Adapts a Glide Bitmap resource so it can be handed out as a BitmapDrawable built with the given
 * Resources. Size, initialization and recycling are all forwarded to the wrapped bitmap resource,
 * so the wrapper keeps no state beyond its two references.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    @NonNull
    public BitmapDrawable get() {
        // Each call makes a new drawable around the same underlying bitmap, so drawables from
        // separate calls share pixels.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Initialization is forwarded only when the wrapped resource supports it; otherwise this
        // does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }

    }

    @Override
    public void recycle() {
        // This releases the shared bitmap, and drawables already returned by get still point at
        // it.
        this.bitmapResource.recycle();
    }

    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        // A null bitmap resource yields null rather than a wrapper, so a missing bitmap passes
        // through as null.
        if (bitmapResource == null) {
            return null;
        } else {
            return new BitmapDrawableResource(resources, bitmapResource);
        }
    }

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        // Each argument is checked before it is stored, so a null argument throws here instead of
        // on a later get.
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = bitmapResource;
    }
}
