/*
 * Listener for the outcome of a resource load: onResourceReady gets the loaded resource and its
 * data source, and onLoadFailed gets the failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback {
    Object f();
    void onResourceReady(Resource<?> resource, DataSource origin);
    void onLoadFailed(GlideException exception);
}
