/*
 * Glide decoder for android.resource URIs. It first decodes the resource into a Drawable through
 * the wrapped ResourceDrawableDecoder. It then converts that Drawable into a Bitmap resource at
 * the requested size with DrawableToBitmapConverter and the bitmap pool. handles limits it to that
 * scheme.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriDrawableToBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

    public final ResourceDrawableDecoder drawableDecoder;
    public final BitmapPool bitmapPool;

    public UriDrawableToBitmapDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull Options options) {
        Resource<Drawable> drawableResource = this.drawableDecoder.decode(source, width, height, options);
        // The drawable decoder returned nothing for this URI, so no bitmap is produced either.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.get();
        return DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull Options options) {
        // Comparing on the constant means a URI with no scheme gives false instead of throwing.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }
}
