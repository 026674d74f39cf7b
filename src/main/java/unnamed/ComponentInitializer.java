/*
 * Deprecated callback that receives an Android context and a Glide registry to set up.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface ComponentInitializer {
    public abstract void initialize(@NonNull Context context, @NonNull com.bumptech.glide.Registry componentRegistry);
}
