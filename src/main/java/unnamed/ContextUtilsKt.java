/*
 * Extension helpers on Context, each taking the receiver as its first parameter. Two read values
 * from the current theme, and two load colors and drawables through the AndroidX compat loaders.
 * showToastRes and showToastText wrap a Toast.makeText call in a Function0 action and pass it to
 * CoroutinesUtilsKt.runOnUiThreadByCheck. The $default methods bridge Kotlin default arguments,
 * with bit 2 of the mask standing for an omitted duration.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUtilsKt {
    /**
     * resolveAttribute runs with resolveRefs true, so an attribute that points at another resource
     * is followed to its final value. The raw data field is returned, which is the color int when
     * the attribute holds a color. The boolean result is not checked.
     */
    public static final int getThemeColor(Context $this$themeColor, int attr) {
        Intrinsics.checkNotNullParameter($this$themeColor, "<this>");
        TypedValue typedValue = new TypedValue();
        $this$themeColor.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public static final int getThemeDimensionPixelSize(Context $this$themeDimensionPixelSize, int attr) {
        Intrinsics.checkNotNullParameter($this$themeDimensionPixelSize, "<this>");
        TypedValue typedValue = new TypedValue();
        $this$themeDimensionPixelSize.getTheme().resolveAttribute(attr, typedValue, true);
        // complexToDimensionPixelSize converts the dimension held in data, whatever its unit, to
        // whole pixels for this context's display metrics. It rounds the result, and a nonzero
        // size never drops below one pixel.
        return TypedValue.complexToDimensionPixelSize(typedValue.data, $this$themeDimensionPixelSize.getResources().getDisplayMetrics());
    }

    @ColorInt
    public static final int getColorCompat(Context $this$colorCompat, @ColorRes int id) {
        Intrinsics.checkNotNullParameter($this$colorCompat, "<this>");
        return ContextCompat.getColor($this$colorCompat, id);
    }

    public static final Drawable getDrawableCompat(Context $this$drawableCompat, @DrawableRes int id) {
        Intrinsics.checkNotNullParameter($this$drawableCompat, "<this>");
        return AppCompatResources.getDrawable($this$drawableCompat, id);
    }

    public static final void showToastRes(Context $this$showToastRes, @StringRes int resId, int duration) {
        Intrinsics.checkNotNullParameter($this$showToastRes, "<this>");
        // The action captures the context, resource id and duration. invoke shows the toast and
        // returns Unit so the action fits Function0.
        final class ToastResAction extends Lambda implements Function0 {
            public final Context $this_toast;
            public final int $resId;
            public final int $duration;

            @Override
            public Object invoke() {
                show();
                return Unit.INSTANCE;
            }

            public final void show() {
                // The toast is bound to the application context rather than to the context passed
                // in.
                Toast.makeText($this_toast.getApplicationContext(), $resId, $duration).show();
            }

            public ToastResAction(Context context, int resId, int duration) {
                super(0);
                $this_toast = context;
                $resId = resId;
                $duration = duration;
            }
        }
        // Nothing is shown until runOnUiThreadByCheck invokes the action.
        CoroutinesUtilsKt.runOnUiThreadByCheck(new ToastResAction($this$showToastRes, resId, duration));
    }

    public static void showToastRes$default(Context context, int resId, int duration, int mask, Object marker) {
        // Bit 2 marks duration as omitted, and the fallback 0 is Toast.LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastRes(context, resId, duration);
    }

    public static final void showToastText(Context $this$showToastText, String text, int duration) {
        Intrinsics.checkNotNullParameter($this$showToastText, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // Same shape as ToastResAction but carries the text, which was null-checked before
        // capture.
        final class ToastTextAction extends Lambda implements Function0 {
            public final Context $this_toast;
            public final String $text;
            public final int $duration;

            @Override
            public Object invoke() {
                show();
                return Unit.INSTANCE;
            }

            public final void show() {
                Toast.makeText($this_toast.getApplicationContext(), $text, $duration).show();
            }

            public ToastTextAction(Context context, String text, int duration) {
                super(0);
                $this_toast = context;
                $text = text;
                $duration = duration;
            }
        }
        CoroutinesUtilsKt.runOnUiThreadByCheck(new ToastTextAction($this$showToastText, text, duration));
    }

    public static void showToastText$default(Context context, String text, int duration, int mask, Object marker) {
        // Same default as showToastRes$default: an omitted duration becomes 0, which is
        // Toast.LENGTH_SHORT.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastText(context, text, duration);
    }

    public static void showToastPlaceholder$default(Context context, String text, int duration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastPlaceholder(context, text, duration);
    }

    public static final void showToastPlaceholder(Context $this$showToast, String text, int duration) {
        Intrinsics.checkNotNullParameter($this$showToast, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
