/*
 * Glide model loader for MediaStore video uris that serves only thumbnails. buildLoadData returns
 * a video thumbnail fetcher when the requested size fits MediaStore's thumbnail bounds and no
 * particular frame was asked for. Otherwise it returns null, so other loaders can take the
 * request. The application context is kept so the loader does not retain an activity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

public class NetworkUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context context;

    public NetworkUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height) && isOriginalSize(options)) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, model));
        } else {
            return null;
        }
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreVideoUri(model);
    }

    public final boolean isOriginalSize(final Options options) {
        // -1 is the target-frame value VideoDecoder uses for no specific frame. Any explicit frame
        // time makes this false and skips the thumbnail path.
        final Long videoSeekPosition = options.get(com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME);
        return videoSeekPosition != null && videoSeekPosition.longValue() == -1L;
    }

    public static class Factory implements RequestFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            // Stores the context as given; the loader created from it converts it to the
            // application context.
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> obtainRequest(MultiModelLoaderFactory context) {
            return new NetworkUriLoader(this.context);
        }

        @Override
        public void release() {

        }
    }
}
