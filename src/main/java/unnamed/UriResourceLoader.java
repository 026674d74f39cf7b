/*
 * A Glide ModelLoader for media-store image URIs that turns thumbnail-sized requests into
 * ThumbFetcher loads keyed by the URI. handles filters the URIs, and buildLoadData accepts only
 * thumbnail sizes. The factory builds a new loader from its stored context on each request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * ModelLoader for loading {@link InputStream}s from {@link Uri}s.
 */
public class UriResourceLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public UriResourceLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to an Activity that was
        // passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        // Larger sizes yield null, which tells Glide this loader has no data for the request so
        // other loaders can be tried.
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height)) {
            // The cache key is built from the URI alone.
            return new LoadData<>(new ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(appContext, uri));

        } else {
            return null;
        }
    }

    /**
     * Factory for {@link UriResourceLoader}s.
     */
    public static class UriResourceLoaderFactory implements RequestFactory<Uri, InputStream> {
        public final Context context;

        public UriResourceLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> obtainRequest(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
            // Returns a fresh loader on each call. The factory holds only the context, so release
            // has nothing to free.
            return new UriResourceLoader(this.context);
        }

        @Override
        public void release() {
            // Do nothing.
        }
    }
}
