/*
 * Supplies six empty static bodies, one for each DrmSessionEventListener callback named here. Each
 * takes the listener instance as its first argument, and calling any of them has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmSessionEventDefaults {
    /**
     * The exception argument is ignored.
     */
    public static void $default$onDrmSessionManagerError(DrmSessionEventListener instance, Exception exception) {
    }

    public static void $default$onDrmKeysLoaded(DrmSessionEventListener instance) {
    }

    public static void $default$onDrmKeysRemoved(DrmSessionEventListener instance) {
    }

    public static void $default$onDrmKeysRestored(DrmSessionEventListener instance) {
    }

    public static void $default$onDrmSessionAcquired(DrmSessionEventListener instance) {
    }

    public static void $default$onDrmSessionReleased(DrmSessionEventListener instance) {
    }
}
