/*
 * Callback that receives a context, the Glide instance and its registry at setup; it is marked
 * deprecated.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyInitializer {

    void initialize(@NonNull Context context, @NonNull com.bumptech.glide.Glide manager, @NonNull com.bumptech.glide.Registry registry);
}
