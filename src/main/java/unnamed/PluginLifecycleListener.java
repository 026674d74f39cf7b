/*
 * Callbacks for attaching to and detaching from an engine, each given a PluginBinding. The binding
 * keeps only the context, engine and messenger it receives. The texture registry, asset provider
 * and registrar arguments are accepted but not stored, so no getter returns them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PluginLifecycleListener {
    void onAttachedToEngine(@NonNull PluginBinding binding);
    void onDetachedFromEngine(@NonNull PluginBinding binding);

    /**
     * Empty type used here only as a constructor parameter type.
     */
    interface Registrar {}

    public static class PluginBinding {
        public final Context context;
        public final RecyclableEntry engine;
        public final BinaryMessenger2 registrar;

        public PluginBinding(@NonNull Context context,
                             @NonNull RecyclableEntry engine,
                             @NonNull BinaryMessenger2 registrar,
                             @NonNull SurfaceTextureRegistry delegate,
                             @NonNull AssetProvider flutterAssets,
                             @NonNull Registrar flutterRegistrar) {
            this.context = context;
            this.engine = engine;
            this.registrar = registrar;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        @NonNull
        public BinaryMessenger2 getRegistrar() {
            return registrar;
        }

        @Deprecated
        @NonNull
        public RecyclableEntry getEngine() {
            return engine;
        }
    }
}
