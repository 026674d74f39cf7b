package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a URL by wrapping it in a GlideUrl and passing it to the GlideUrl loader taken from the
 * factory.
 */
public class UrlModelLoader implements eb<URL, InputStream> {
    public final eb<GlideUrl, InputStream> delegate;

    public static class UrlModelLoaderFactory implements fb<URL, InputStream> {
        @Override
        public void a() {
        }

        @Override
        @NonNull
        public eb<URL, InputStream> c(ib multiFactory) {
            return new UrlModelLoader(multiFactory.d(GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(eb<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public eb.a<InputStream> b(@NonNull URL model, int width, int height, @NonNull Options options) {
        return this.delegate.b(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean a(@NonNull URL model) {
        // Every URL is accepted; the delegate decides whether it can load it.
        return true;
    }
}
