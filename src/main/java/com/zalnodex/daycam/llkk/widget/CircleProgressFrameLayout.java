/*
 * Square frame layout that draws a ring progress indicator as its own background. It insets its
 * children by the ring thickness so they sit inside the ring. Styled attributes supply the
 * thickness, color and starting progress at construction. After that, setProgress maps a fraction
 * (1 is a full circle) onto the drawable's sweep angle, and setProgressColor recolors the ring.
 */
package com.zalnodex.daycam.llkk.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SquareFrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ContextUtilsKt;
import unnamed.RingProgressDrawable;
import unnamed.ViewUtils;

public final class CircleProgressFrameLayout extends SquareFrameLayout {
    /**
     * Installed as the background in the constructor; every later progress or color change goes
     * through it.
     */
    public final RingProgressDrawable ringDrawable;

    /**
     * Last applied fraction, starting at 0; setProgress compares against it to skip repeat
     * updates.
     */
    public float progress;

    public float getProgress() {
        return progress;
    }

    public void setProgress(float floatValue) {
        // Equal values return early. So when the progress attribute is absent, the constructor's
        // setProgress(0) on a fresh view never touches the drawable, and its initial sweep stays
        // as the drawable set it.
        if (progress == floatValue)
            return;
        progress = floatValue;
        // Converts the fraction to degrees: 0.25 gives 90 and 1 gives a full 360.
        ringDrawable.setSweepAngle(floatValue * 360F);
    }

    public void setProgressColor(int color) {
        ringDrawable.setRingColor(color);
    }

    // Bit 2 of the mask falls back to no attrs, bit 4 to a zero default style.
    public CircleProgressFrameLayout(final Context context, final AttributeSet attrs, final int defStyle, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public CircleProgressFrameLayout(final Context context) {
        this(context, null, 0, 6, null);
    }

    public CircleProgressFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CircleProgressFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads below use indices into this styleable array: 0 is progress, 1 is ring color and 2
        // is ring thickness.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressFrameLayout, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttributes(attrs, R.styleable.CircleProgressFrameLayout, defStyleAttr, 0)");
        // Thickness falls back to 6 dp, converted to pixels, when the attribute is absent.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, ViewUtils.dpToPx(6, context));
        ringDrawable = new RingProgressDrawable(dimensionPixelSize, obtainStyledAttributes.getColor(1, ContextUtilsKt.getColorCompat(context, 2131100280)));
        setBackground(ringDrawable);
        // Padding equal to the ring thickness on every side keeps children from drawing over the
        // ring.
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        setProgress(obtainStyledAttributes.getFloat(0, 0.0F));
        // Recycled only after every attribute has been read; the array must not be touched
        // afterwards.
        obtainStyledAttributes.recycle();
    }
}
