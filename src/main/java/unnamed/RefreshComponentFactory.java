/*
 * Builds a non-null yu from a non-null context and bv.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RefreshComponentFactory {

    @NonNull
    yu create(@NonNull Context context, @NonNull bv ancestor);
}
