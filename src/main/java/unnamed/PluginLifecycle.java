/*
 * Methods to register a plugin, report its name and PushVendor config, and attach to or detach
 * from an Android context; warmUp is empty by default.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public interface PluginLifecycle {
    default void warmUp() {
    }

    void register();

    String getPluginName();

    PushVendor getConfig();

    void attach(Context androidEngineContext);

    void detach();

    public static final class PluginLifecycleDefaults {
        /**
         * Throws if lifecycle is null; otherwise does nothing.
         */
        public static void requireThis(PluginLifecycle lifecycle) {
            Intrinsics.checkNotNullParameter(lifecycle, "this");
        }
    }
}
