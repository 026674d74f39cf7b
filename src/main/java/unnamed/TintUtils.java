/*
 * Applies a solid tint color to drawables: either all of a TextView's compound drawables, or one
 * loaded from a resource. Each drawable is mutated before tinting, so the color affects only that
 * instance and not other drawables sharing its constant state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TintUtils {
    public static final TintUtils INSTANCE = new TintUtils();

    public final void applyTint(TextView textView, @ColorInt int tintColor) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The array holds the left, top, right and bottom drawables. Unset slots are null and are
        // skipped below.
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "textView.compoundDrawables");
        Drawable[] drawableArray = compoundDrawables;
        for (Drawable drawable : drawableArray) {
            if (drawable != null) {
                Drawable mutateDrawable = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutateDrawable, "drawable.mutate()");
                mutateDrawable.setTint(tintColor);
            }
        }
    }

    public final Drawable createTintedDrawable(Context context,
            @DrawableRes int drawableResId,
            @ColorInt int tintColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        // A missing drawable becomes a RuntimeException instead of a null return, so callers
        // always get a tinted Drawable back.
        if (drawable == null) {
            throw new RuntimeException("drawable res should exist");
        } else {
            Drawable mutateDrawable = drawable.mutate();
            Intrinsics.checkNotNullExpressionValue(mutateDrawable, "drawable.mutate()");
            mutateDrawable.setTint(tintColor);
            return mutateDrawable;
        }
    }
}
