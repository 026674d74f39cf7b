/*
 * Kotlin canvas callback that draws a 92dp-tall vertical gradient, fully transparent at its top
 * and black_80 at its bottom. The gradient spans the canvas width and starts 210dp below the top.
 * The generic invoke casts its argument to Canvas and forwards to the typed invoke, returning Unit
 * as Function1 requires.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomGradientOverlay extends Lambda implements Function1 {
    public final Context $context;

    public BottomGradientOverlay(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Canvas) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // save/restore keeps the translation from leaking into later drawing on the same canvas.
        canvas.save();
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, ContextUtilsKt.getColorCompat(this.$context, R.color.black_80)});
        canvas.translate(0.0f, ViewUtils.dpToPxFloatInt(210, this.$context));
        gradientDrawable.setBounds(0, 0, canvas.getWidth(), ViewUtils.dpToPxRoundedInt(92, this.$context));
        gradientDrawable.draw(canvas);
        canvas.restore();
    }
}
