/*
 * Dims the whole view with a mask colour and cuts out a centred rectangle, rotated by the current
 * angle and outlined with a border stroke. onSizeChanged stores the view's diagonal and the angle
 * of that diagonal from the vertical. updateAngle uses them to shrink the rectangle so it stays
 * inside the view once rotated. At angle 0, nothing is drawn.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class QuickShotCropView extends View {
    @NotNull
    private final Paint borderPaint = new Paint(1);
    @NotNull
    private final Paint clearPaint = new Paint(1);
    @NotNull
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private final float strokeWidth;

    @ColorInt
    private final int maskColor;
    /**
     * Both set in onSizeChanged; the sizing step in updateAngle depends on them, so it needs the
     * view to have been laid out.
     */
    private double diagonal;
    private float baseAngle;
    private float angle;
    private float cropWidth;
    private float cropHeight;

    public final float getAngle() {
        return this.angle;
    }

    public QuickShotCropView(@NotNull Context context) {
        this(context, null, 0);
    }

    public QuickShotCropView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickShotCropView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokeWidth = ViewUtils.dpToPxFloatInt(2, context);
        this.maskColor = ContextUtilsKt.getColorCompat(context, 2131100136);
        this.borderPaint.setColor(ContextUtilsKt.getColorCompat(context, 2131099724));
        this.borderPaint.setStrokeWidth(this.strokeWidth);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * When bit 2 of mask is set, withAnim was not given and defaults to true.
     */
    public static void updateAngle$default(QuickShotCropView view, float angle, boolean withAnim, int mask, Object marker) {
        if ((mask & 2) != 0) {
            withAnim = true;
        }
        view.updateAngle(angle, withAnim);
    }

    public final void updateAngle(float angle, boolean withAnim) {
        // The remainder keeps its sign, e.g. 50 becomes 5 and -100 becomes -10. Without withAnim,
        // only the angle changes and cropWidth and cropHeight keep their last values.
        this.angle = angle % (float) 45;
        if (!withAnim) {
            return;
        }

        // Scale the crop rectangle so that, once rotated, it still fits inside the view.
        double radians = Math.toRadians((double) Math.abs(angle));
        double totalAngle = (double) this.baseAngle + radians;
        // Example for a 100x100 view: the diagonal is 141.4 and the base angle 45 degrees; at 10
        // degrees, sin(55) is 0.819, so scale is (100/0.819)/141.4 = 0.863 and the crop is 86.3 px
        // less the stroke. At 0 degrees, scale is 1.
        double scale = (this.getWidth() / Math.sin(totalAngle)) / this.diagonal;
        // Subtracting the stroke width keeps the border inside the scaled size.
        this.cropWidth = (float) ((double) this.getWidth() * scale) - this.strokeWidth;
        this.cropHeight = (float) ((double) this.getHeight() * scale) - this.strokeWidth;
        this.invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        if (this.angle != 0.0F) {
            // clearPaint serves both the mask and the cut-out, so the CLEAR mode left from the
            // last frame is removed before the mask fill.
            this.clearPaint.setXfermode(null);
            this.clearPaint.setColor(this.maskColor);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.clearPaint);
            float halfWidth = this.cropWidth / (float) 2;
            float halfHeight = this.cropHeight / (float) 2;
            // Moving the origin to the centre makes the rotation and the rectangle both centred on
            // the view.
            canvas.translate((float) this.getWidth() / (float) 2, (float) this.getHeight() / (float) 2);
            canvas.rotate(this.angle);
            this.clearPaint.setXfermode(this.clearMode);
            canvas.drawRect(-halfWidth, -halfHeight, halfWidth, halfHeight, this.clearPaint);
            // The border is drawn after the cut-out so the clear pass does not erase it.
            canvas.drawRect(-halfWidth, -halfHeight, halfWidth, halfHeight, this.borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.diagonal = Math.sqrt((double) (w * w + h * h));
        this.baseAngle = Math.abs((float) Math.atan2((double) ((float) this.getWidth()), (double) ((float) this.getHeight())));
    }
}
