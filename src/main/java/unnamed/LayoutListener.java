/*
 * Callback for a container laying out children, given the params of the child moved from and the
 * child moved to.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface LayoutListener {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLayoutChildren(@NonNull LayoutContainer container, @NonNull ChildLayoutParams fromChild, @NonNull ChildLayoutParams toChild);

}
