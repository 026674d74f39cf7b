package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.LineBackgroundSpan;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBackgroundSpan implements LineBackgroundSpan {
    public final Context context;

    public final float paddingBottom;

    public final float paddingSide;

    public final float paddingTop;

    public final float radius;

    public final float[] radii;

    public final int color;

    public final Path path;

    public RoundedBackgroundSpan(Context context, int color) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.color = color;
        radius = ViewUtils.dpToPxFloatInt(8,context);
        paddingTop = ViewUtils.dpToPxFloat(4f,context);
        paddingBottom = ViewUtils.dpToPxFloat(5f,context);
        paddingSide = ViewUtils.dpToPxFloatInt(7,context);
        radii = new float[8];
        path = new Path();
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // Scale the dp sizes relative to the reference text size
        float scale = paint.getTextSize() / context.getResources().getDimensionPixelSize(R.dimen.sp17);
        float targetRadius = radius * scale;
        float targetPaddingTop = paddingTop * scale;
        float targetPaddingBottom = paddingBottom * scale;
        float targetPaddingSide = paddingSide * scale;
        int originalColor = paint.getColor();
        paint.setColor(color);
        boolean infinity = start == 0;
        boolean isLastLine = end == text.length();
        float left2 = left - targetPaddingSide;
        float right2 = right + targetPaddingSide;
        if (infinity && isLastLine) {
            path.reset();
            CornerRadiiHelper.instance.fillCornerRadii(radii,targetRadius, targetRadius,true,true,true,true);

            path.addRoundRect(left2, top - targetPaddingTop, right2, bottom + targetPaddingBottom, radii, Path.Direction.CW);
            canvas.drawPath(path,paint);
        }else if (infinity){
            path.reset();
            CornerRadiiHelper.instance.fillCornerRadii(radii,targetRadius, targetRadius,true,true,false,false);

            path.addRoundRect(left2, top -targetPaddingTop, right2, bottom,radii,Path.Direction.CW);
            canvas.drawPath(path,paint);
        }else if (isLastLine){
            path.reset();
            CornerRadiiHelper.instance.fillCornerRadii(radii,targetRadius, targetRadius,false,false,true,true);

            path.addRoundRect(left2, top, right2, bottom + targetPaddingBottom, radii, Path.Direction.CW);
            canvas.drawPath(path,paint);
        }
        else{
            canvas.drawRect(left2, top, right2, bottom, paint);
        }
        paint.setColor(originalColor);
    }
}
