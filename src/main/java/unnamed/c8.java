/*
 * Base asset fetcher: e opens the asset at path a with subclass method f, keeps the result in c
 * and passes it to the callback, or passes on the IOException. b later hands the kept data to the
 * subclass's c. cancel does nothing, and the reported source is LOCAL.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches data from an asset using an {@link AssetManager}.
 */
public abstract class c8<T> implements e8<T> {
    public final String a;
    public final AssetManager b;
    public T c;

    public c8(AssetManager assetManager, String assetPath) {
        this.b = assetManager;
        this.a = assetPath;
    }

    @Override
    public void e(@NonNull l6 priority, @NonNull e8.a<? super T> callback) {
        T data;
        try {
            // The data is kept in field c before the callback runs, so b can release it later.
            data = c = f(b, a);
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.c(e);
            return;
        }

        callback.f(data);
    }

    @Override
    public void b() {
        T data = c;
        // If e failed or never ran, c is null and there is nothing to release.
        if (data == null) {
            return;
        }

        try {
            // An IOException while releasing is swallowed.
            c(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }

    public abstract void c(T data) throws IOException;

    public abstract T f(AssetManager assetManager, String path) throws IOException;
}
