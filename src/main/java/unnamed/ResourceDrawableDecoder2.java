/*
 * Wraps a Glide decoder that yields a Bitmap so the same input yields a BitmapDrawable. handles()
 * forwards the check unchanged, and decode() runs the wrapped decoder, then passes its Bitmap
 * resource and the stored Resources to LazyBitmapDrawableResource.obtain.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class ResourceDrawableDecoder2<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    /**
     * Both arguments are checked for null here, so a missing decoder or Resources fails at
     * construction rather than at decode time.
     */
    public ResourceDrawableDecoder2(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = (ResourceDecoder)Preconditions.checkNotNull(bitmapDecoder);
    }

    @Override
    public boolean handles(@NonNull DataType o, @NonNull Options options) throws IOException {
        return this.bitmapDecoder.handles(o, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType o, int width, int height, @NonNull Options options) throws IOException {
        Resource<Bitmap> resource = this.bitmapDecoder.decode(o, width, height, options);
        // The wrapped decoder's resource is passed on as it is, so a null result reaches obtain()
        // without any check here.
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
