package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a share request carries to a share SDK helper: the target scene (WeChat session, timeline,
 * favourite, or another platform's code) and a Bundle of the message's keyed values, which the
 * subclasses' factories fill and the helpers read back.
 */
public class BundleParams {
    private final int scene;
    private final Bundle bundle;

    public BundleParams(int scene, Bundle bundle) {
        this.scene = scene;
        // A missing bundle starts empty, as the defaulted constructor does.
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** Default-argument form: mask bit 2 leaves the bundle at a new empty Bundle. */
    public BundleParams(int scene, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        this(scene, (mask & 2) != 0 ? new Bundle() : bundle);
    }

    public final int getScene() {
        return scene;
    }

    public final Bundle getBundle() {
        return bundle;
    }

    /** The same bundle, under the name WeChatHelper reads it by. */
    public final Bundle getbundle() {
        return bundle;
    }

    // The factories fill the message through these; each writes one key of the bundle.
    public final void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public final void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }
}
