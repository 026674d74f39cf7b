/*
 * Adapts java.net.URL models for Glide. Each URL is wrapped in a GlideUrl and the load is handed
 * to the GlideUrl-to-InputStream loader that the multi-model factory supplies.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        /**
         * The factory holds no resources, so teardown has nothing to release.
         */
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build looks up the delegate from the loaders registered for GlideUrl and
            // InputStream.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
        // Width, height and options pass through unchanged; only the model type changes.
        return this.delegate.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL model) {
        // Accepts every URL; whether it can actually be fetched is left to the delegate.
        return true;
    }
}
