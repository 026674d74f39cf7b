package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import com.zalnodex.daycam.R;

/**
 * Overlay that darkens the whole canvas, from black_30 at the left to black_80 at the right.
 */
public final class LeftRightGradientTwoStopOverlay extends Lambda implements Function1 {
    public final Context $context;

    public LeftRightGradientTwoStopOverlay(Context context) {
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
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ContextUtilsKt.getColorCompat(this.$context, R.color.black_30), ContextUtilsKt.getColorCompat(this.$context, R.color.black_80)});
        gradientDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        gradientDrawable.draw(canvas);
    }
}
