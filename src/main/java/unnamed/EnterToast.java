/*
 * Shows a short, centered toast with text and an optional start icon, using a single binding that
 * is inflated lazily on first use and reused for every toast. showToast rewrites that shared root
 * view's text and icon each time, wraps it in a new Toast, and can trigger vibration feedback
 * through SoundVibratorHelper.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.databinding.LayoutLiveMemberEnterdToastBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EnterToast {
    public static final Lazy binding$delegate = AndroidExtensionsKt.lazyNone(ToastBindingInflater.INSTANCE);
    public static final EnterToast instance = new EnterToast();

    public final LayoutLiveMemberEnterdToastBinding getBinding() {
        return (LayoutLiveMemberEnterdToastBinding) binding$delegate.getValue();
    }

    /**
     * Fills in masked arguments: bit 2 makes withFeedback true, and bit 4 makes iconRes 0, meaning
     * no icon.
     */
    public static void showToast$default(EnterToast enterToast, String text, boolean withFeedback, int iconRes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            withFeedback = true;
        }
        if ((mask & 4) != 0) {
            iconRes = 0;
        }
        enterToast.showToast(text, withFeedback, iconRes);
    }

    public final void showToast(String text, boolean withFeedback, @DrawableRes int iconRes) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().getRoot().setText(text);
        // The view is shared between calls, so the icon must also be cleared when iconRes is 0;
        // otherwise the previous toast's icon would remain.
        if (iconRes != 0) {
            getBinding().getRoot().setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getBinding().getRoot().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        Toast toast = new Toast(SundayApp.instance.getAppContext());
        // Duration 0 is Toast.LENGTH_SHORT, and gravity 17 is Gravity.CENTER with no offset.
        toast.setDuration(0);
        toast.setGravity(17, 0, 0);
        toast.setView(instance.getBinding().getRoot());
        toast.show();
        if (withFeedback) {
            SoundVibratorHelper.Companion.getInstance().vibrateFeedback(true);
        }
    }
}
