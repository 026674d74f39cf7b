/*
 * Supplies a setOperatingRate for a Renderer that ignores the rate and throws nothing.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererDefaults {
    public static void $default$setOperatingRate(Renderer renderer, float rate) throws ExoPlaybackException {
    }
}
