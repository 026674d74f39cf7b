/*
 * Contract for attaching, detaching and querying a single Renderer, which may be absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RendererAttachable {

    void attachRenderer(@NonNull Renderer renderer);

    void detachRenderer();

    @Nullable
    Renderer getAttachedRenderer();
}
