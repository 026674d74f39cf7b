/*
 * Exposes a ViewProvider through getRenderer, which may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface RendererProvider {
    @Nullable
    ViewProvider getRenderer();
}
