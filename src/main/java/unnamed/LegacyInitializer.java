package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyInitializer {

    /**
     * Receives the context plus both objects, none of them null.
     */
    void initialize(@NonNull Context context, @NonNull h6 manager, @NonNull m6 registry);
}
