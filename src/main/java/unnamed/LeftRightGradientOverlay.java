package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import com.zalnodex.daycam.R;

/**
 * Overlay that darkens the whole canvas from left to right.
 */
public final class LeftRightGradientOverlay extends Lambda implements Function1 {
    public final Context $context;

    public LeftRightGradientOverlay(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Canvas) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Canvas canvas) {
        Intrinsics.g(canvas, "canvas");
        // Three evenly spaced stops: the left half stays at black_30, then it fades to black_10 at
        // the right edge.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ContextUtilsKt.getColorCompat(this.$context, R.color.black_30), ContextUtilsKt.getColorCompat(this.$context, R.color.black_30), ContextUtilsKt.getColorCompat(this.$context, R.color.black_10)});
        gradientDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        gradientDrawable.draw(canvas);
    }
}
