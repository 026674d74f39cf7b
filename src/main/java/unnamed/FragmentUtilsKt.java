/*
 * Reports whether a fragment's host activity can still be used. It returns false when there is no
 * activity or when that activity is finishing or destroyed, and true otherwise.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtilsKt {
    
    public static final boolean isActivityAlive(Fragment $this$isActivityAlive) {
        Intrinsics.checkNotNullParameter($this$isActivityAlive, "<this>");
        Activity activity = $this$isActivityAlive.getActivity();
        if (activity == null) {
            return false;
        }
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }
}
