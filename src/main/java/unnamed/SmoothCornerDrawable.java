/*
 * Draws a rounded shape through a SmoothCornerHelper, which owns the fill paint, corner radii,
 * stroke, insets and size. Colour, alpha, colour filter, shader and shadow layer are all set on
 * that fill paint. Gradient settings are stored in fields so onBoundsChange can rebuild the
 * shader, whose coordinates come from the current bounds. An angle of zero or more selects angle
 * mode, while -1 selects fractional mode. draw fills only when the paint colour is non-zero, and
 * strokes only while shadowVisible is true. applyShadow adds a shadow layer and makes room for it
 * with either a transparent stroke or helper insets, and can also pad a host view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmoothCornerDrawable extends Drawable {
    public final SmoothCornerHelper cornerHelper;
    /**
     * Fraction of the bounds width where the gradient ends; set to -1 in angle mode.
     */
    public float gradientEnd;
    public float gradientStart;
    /**
     * Gates the stroke pass in draw. It starts true in every constructor.
     */
    public boolean shadowVisible;
    public boolean gradientEnabled;
    /**
     * Angle in degrees for angle mode; -1 marks fractional mode.
     */
    public int gradientAngle;
    public int startColor;
    public int endColor;

    /**
     * Bit 0x10 passes no view and bit 0x20 draws the shadow room as a border. The other arguments
     * pass through, and the last argument is never read.
     */
    public static /* synthetic */ void applyShadowWithDefaults(SmoothCornerDrawable smoothCornerDrawable, float f, float f2, float f3, int i, View view, boolean z, int i2, Object obj) {
        if ((i2 & 0x10) != 0) {
            view = null;
        }
        if ((i2 & 0x20) != 0) {
            z = true;
        }
        smoothCornerDrawable.applyShadow(f, f2, f3, i, view, z);
    }

    public SmoothCornerDrawable(SmoothCornerHelper smoothCornerHelper) {
        super();
        this.shadowVisible = true;
        this.cornerHelper = smoothCornerHelper;
    }

    /**
     * The last int is handed to the helper as the shape flags for the radii.
     */
    public SmoothCornerDrawable(@ColorInt int i, float f, float f2, int i2) {
        super();
        this.shadowVisible = true;
        this.cornerHelper = new SmoothCornerHelper();
        this.cornerHelper.setCornerRadii(f, f2, i2);
        this.getPaint().setColor(i);
    }

    public SmoothCornerDrawable(@ColorInt int i, float f, float f2, ResizeEdge resizeEdge) {
        super();
        this.shadowVisible = true;
        this.cornerHelper = new SmoothCornerHelper();
        this.cornerHelper.setCornerRadii(f, f2, resizeEdge.getFlag());
        this.getPaint().setColor(i);
    }

    /**
     * Bit 4 makes the second radius equal to the first, and bit 8 selects ResizeEdge.ALL.
     */
    public /* synthetic */ SmoothCornerDrawable(int i, float f, float f2, ResizeEdge resizeEdge, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, f, (i2 & 4) != 0 ? f : f2, (i2 & 8) != 0 ? ResizeEdge.ALL : resizeEdge);
    }

    public SmoothCornerDrawable(@ColorInt int i, float f, float f2, ResizeEdge resizeEdge, CornerType cornerType) {
        super();
        this.shadowVisible = true;
        this.cornerHelper = new SmoothCornerHelper();
        this.cornerHelper.setCornerType(cornerType, false);
        this.cornerHelper.setCornerRadii(f, f2, resizeEdge.getFlag());
        this.getPaint().setColor(i);
    }

    public /* synthetic */ SmoothCornerDrawable(int i, float f, float f2, ResizeEdge resizeEdge, CornerType cornerType, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Same defaults as the shorter form, with bit 0x10 selecting CornerType.SKETCH_ROUND.
        this(i, f, (i2 & 4) != 0 ? f : f2, (i2 & 8) != 0 ? ResizeEdge.ALL : resizeEdge,
                (i2 & 0x10) != 0 ? CornerType.SKETCH_ROUND : cornerType);
    }

    public /* synthetic */ SmoothCornerDrawable(float f, float f2, ResizeEdge resizeEdge, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, (i & 4) != 0 ? ResizeEdge.ALL : resizeEdge);
    }

    /**
     * No colour is set here, so the fill keeps the helper paint's existing colour.
     */
    public SmoothCornerDrawable(float f, float f2, ResizeEdge resizeEdge) {
        super();
        this.shadowVisible = true;
        this.cornerHelper = new SmoothCornerHelper();
        this.cornerHelper.setCornerRadii(f, f2, resizeEdge.getFlag());
    }

    /**
     * Builds a linear shader from the current bounds but records no gradient state, so
     * onBoundsChange does not rebuild it. Example: 45 maps to BL_TR, which runs from (0, bottom)
     * to (right, 0). With empty bounds, every coordinate is 0.
     */
    public final void setGradientAngle(int gradientAngle, int startColor, int endColor) {
        GradientDrawable.Orientation orientation = null;
        switch (gradientAngle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        float x0 = 0.0f;
        float y0 = 0.0f;
        float x1 = 0.0f;
        float y1 = 0.0f;
        // Any angle other than 0, 45, 90, and so on up to 315, leaves orientation null and gets a
        // top-to-bottom gradient.
        if (orientation == null) {
            y1 = getBounds().bottom;
        }
        else {
            // Unhandled orientations fall back to a vertical gradient
            switch (orientation) {
                case TOP_BOTTOM:
                    y1 = getBounds().bottom;
                    break;
                case TR_BL:
                    x0 = getBounds().right;
                    y1 = getBounds().bottom;
                    break;
                case RIGHT_LEFT:
                    x0 = getBounds().right;
                    break;
                case BR_TL:
                    x0 = getBounds().right;
                    y0 = getBounds().bottom;
                    break;
                case BOTTOM_TOP:
                    y0 = getBounds().bottom;
                    break;
                case BL_TR:
                    y0 = getBounds().bottom;
                    x1 = getBounds().right;
                    break;
                case LEFT_RIGHT:
                    x1 = getBounds().right;
                    break;
                case TL_BR:
                    x1 = getBounds().right;
                    y1 = getBounds().bottom;
                    break;
                default:
                    y1 = getBounds().bottom;
                    break;
            }
        }
        // CLAMP holds the end colours beyond the two endpoints.
        final LinearGradient shader = new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP);
        this.getPaint().setShader(shader);
    }

    /**
     * Every paint change in this class acts on the helper's own fill paint.
     */
    public final Paint getPaint() {
        return this.cornerHelper.getFillPaint();
    }

    public final void setColor2(@ColorInt int color) {
        this.getPaint().setColor(color);
    }

    public final void setShadowVisible(boolean shadowVisible2) {
        this.shadowVisible = shadowVisible2;
    }

    @Override
    public void draw(Canvas canvas) {
        // A paint colour of 0 skips the fill entirely, even when a shader has been set.
        if (this.getPaint().getColor() != 0) {
            this.cornerHelper.drawClip(canvas);
        }
        // The stroke also carries the transparent border that applyShadow may set up.
        if (this.shadowVisible) {
            this.cornerHelper.drawStroke(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.getPaint().setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.getPaint().setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Passes the value to the helper as its stroke colour, then redraws.
     */
    public final void setCornerFlags(final int strokeColor) {
        this.cornerHelper.setStrokeColor(strokeColor);
        this.invalidateSelf();
    }

    @Override
    public void setTint(final int color) {
        this.getPaint().setColor(color);
        this.invalidateSelf();
    }

    public void setBorder(final int strokeColor, final float radius) {
        this.cornerHelper.setStroke(strokeColor, radius);
        this.invalidateSelf();
    }

    public void setCornerRadii(final float n, final float n2, final int shapeArg) {
        this.cornerHelper.setCornerRadii(n, n2, shapeArg);
        this.invalidateSelf();
    }

    /**
     * Stores fractional mode, with angle -1, so onBoundsChange can rebuild the shader. Example: a
     * width of 200 with start 0.25 and end 0.75 runs from (50, 0) to (150, bottom).
     */
    public final void setGradient(@FloatRange(from = 0.0, to = 1.0) final float gradientStart, @FloatRange(from = 0.0, to = 1.0) final float gradientEnd, @ColorInt final int startColor, @ColorInt final int endColor) {
        this.gradientEnabled = true;
        this.gradientAngle = -1;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.startColor = startColor;
        this.endColor = endColor;
        this.getPaint().setShader(new LinearGradient(this.getBounds().width() * gradientStart, 0.0f, this.getBounds().width() * gradientEnd, this.getBounds().bottom, startColor, endColor, Shader.TileMode.CLAMP));
    }

    /**
     * Start and end become -1 to mark angle mode. A negative angle meets neither rebuild branch in
     * onBoundsChange, so its gradient is not rebuilt when the bounds change.
     */
    public final void setGradientWithAngle(final int n, @ColorInt final int n2, @ColorInt final int n3) {
        final float n4 = -1.0f;
        this.gradientEnabled = true;
        this.gradientStart = n4;
        this.gradientEnd = n4;
        this.gradientAngle = n;
        this.startColor = n2;
        this.endColor = n3;
        this.setGradientAngle(n, n2, n3);
    }

    public final void setShadowLayer2(final float n, final float n2, final float n3, @ColorInt final int n4) {
        this.getPaint().setShadowLayer(n, n2, n3, n4);
    }

    /**
     * n5 is the shadow extent: the larger offset plus the blur radius, truncated. Example: radius
     * 8, dx 2, dy 4 gives n5 = 12. When b is true the room comes from a transparent stroke 2 * n5
     * wide; otherwise the helper gets the raw radius and offsets as insets.
     */
    public final void applyShadow(final float n, final float n2, final float n3, @ColorInt final int n4, final View view, final boolean b) {
        final int n5 = (int)(Math.max(n2, n3) + n);
        int n6 = 0;
        if (b) {
            this.setBorder(0, (float)(n5 * 2));
        }
        else {
            this.cornerHelper.setInsets(n, n2, n3);
        }
        // The shadow layer goes on the fill paint, so it shows only when the fill is drawn.
        this.setShadowLayer2(n, n2, n3, n4);
        if (view != null) {
            // With the example values the four paddings passed are 12, 12, 14 and 16: a positive
            // offset adds to the later side of its axis, a negative one adds its size to the
            // earlier side.
            final int n7 = n5 + (int)((n2 > 0.0f) ? 0 : -n2);
            final int n8 = n5 + (int)((n3 > 0.0f) ? 0 : -n3);
            final int n9 = n5 + (int)((n2 > 0.0f) ? n2 : 0);
            if (n3 > 0.0f) {
                n6 = (int)n3;
            }
            AndroidExtensionsKt.setPaddings(view, n7, n8, n9, n5 + n6);
        }
        this.invalidateSelf();
    }

    @Override
    public void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            if (this.gradientEnabled) {
                final int gradientAngle = this.gradientAngle;
                if (gradientAngle >= 0) {
                    this.setGradientWithAngle(gradientAngle, this.startColor, this.endColor);
                }
                else {
                    final float gradientStart = this.gradientStart;
                    // Fractions outside 0 to 1, including the -1 of angle mode, skip the rebuild.
                    final boolean b = 0.0f <= gradientStart && gradientStart <= 1.0f;
                    if (b) {
                        final float gradientEnd = this.gradientEnd;
                        final boolean b2 = 0.0f <= gradientEnd && gradientEnd <= 1.0f;
                        if (b2) {
                            this.setGradient(gradientStart, gradientEnd, this.startColor, this.endColor);
                        }
                    }
                }
            }
            this.cornerHelper.setSize(rect.width(), rect.height());
        }
    }
}
