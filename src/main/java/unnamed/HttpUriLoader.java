/*
 * Glide model loader that accepts http and https Uris and hands the fetch to a
 * GlideUrl-to-InputStream loader taken from the registry, wrapping each Uri's string form in a
 * GlideUrl.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Matching uses exact string equality, so scheme case matters; a Uri with no scheme is
     * rejected because the set holds no null.
     */
    public static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * The factory holds no state, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> getDataImpl) {
        this.urlLoader = getDataImpl;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        // Width, height and options pass to the delegate unchanged.
        return this.urlLoader.buildLoadData(new GlideUrl(uri.toString()), i, i2, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }
}
