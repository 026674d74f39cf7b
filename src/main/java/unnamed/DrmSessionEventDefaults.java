package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

/**
 * No-op default bodies for each DRM session callback. The instance and the exception are ignored.
 */
public final class DrmSessionEventDefaults {
    public static void $default$onDrmSessionManagerError(DefaultDrmSessionEventListener instance, Exception exception) {
    }

    public static void $default$onDrmKeysLoaded(DefaultDrmSessionEventListener instance) {
    }

    public static void $default$onDrmKeysRemoved(DefaultDrmSessionEventListener instance) {
    }

    public static void $default$onDrmKeysRestored(DefaultDrmSessionEventListener instance) {
    }

    public static void $default$onDrmSessionAcquired(DefaultDrmSessionEventListener instance) {
    }

    public static void $default$onDrmSessionReleased(DefaultDrmSessionEventListener instance) {
    }
}
