/*
 * Creates a FactoryView of the requested variant for the given context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewFactory {
    @NonNull
    FactoryView createView(@NonNull Context context, @NonNull FactoryView.Variant variant);
}
