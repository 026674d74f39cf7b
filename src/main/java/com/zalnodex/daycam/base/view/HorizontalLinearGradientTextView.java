/*
 * Paints its text with a left-to-right linear gradient between two colours read from layout
 * attributes, or with the plain text colour when useGradient is off. onDraw sets the text paint's
 * shader from useGradient just before the TextView draws, building the gradient lazily.
 * onSizeChanged drops the gradient when the width changes, so it is rebuilt to span the new width.
 * A checked flag for Checkable is kept alongside, and only the three Checkable methods read or
 * write it.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.core.view.ViewCompat;

import com.zalnodex.daycam.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HorizontalLinearGradientTextView extends NotoFontTextView implements Checkable {
    public boolean checked;
    public LinearGradient gradient;
    /**
     * Defaults to true and is overwritten from the style attribute during construction.
     */
    public boolean useGradient = true;
	public int startColor;
	public int endColor;

    // Bits of defaultsMask mark the arguments left at their defaults
    public HorizontalLinearGradientTextView(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.useGradient) {
            // The gradient is built on the first draw with useGradient on after a size change,
            // from the width measured at that moment.
            if (gradient == null){
                this.gradient = this.createGradient();
            }

            TextPaint paint = this.getPaint();

            if (paint != null) {
                // The shader is set on every draw and stays on the paint until a draw with
                // useGradient off clears it.
                paint.setShader( (Shader) this.gradient);
            }

        } else {

            TextPaint paint = this.getPaint();
            if (paint != null) {
                // Without a shader, the text falls back to its normal text colour.
                paint.setShader((Shader) null);
            }
        }

        super.onDraw(canvas);
    }

    public final void setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
        this.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width matters for a horizontal gradient, so a change in height alone keeps the
        // cached one.
        if (w != oldw) {
            this.gradient = null;
        }
    }

    public final LinearGradient createGradient() {

        // Runs from x 0 to the measured width at y 0, so the colour changes only across the view,
        // and CLAMP repeats the end colours past either end; for a width of 300 px, x 0 is
        // startColor, x 150 is the midpoint blend and x 300 is endColor.
        return new LinearGradient(0.0F,0.0F, (float) this.getMeasuredWidth(), 0.0F, new int[]{this.startColor, this.endColor}, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean isChecked() {

        return this.checked;
    }

    @Override
    public void setChecked(boolean value) {
        // Only stores the flag; no redraw or listener follows.
        this.checked = value;
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
    }

    public HorizontalLinearGradientTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalLinearGradientTextView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…alLinearGradientTextView)");

        // Index 1 supplies the start colour and index 0 the end colour; either one missing falls
        // back to MEASURED_STATE_MASK, which as a colour is opaque black.
        this.startColor = typedArray.getColor(1, ViewCompat.MEASURED_STATE_MASK);
        this.endColor = typedArray.getColor(0, ViewCompat.MEASURED_STATE_MASK);
        // Goes through setUseGradient, which also calls invalidate.
        this.setUseGradient(typedArray.getBoolean(2, true));
        // recycle gives the array back, so it must not be read after this.
        typedArray.recycle();
    }

    public HorizontalLinearGradientTextView(@NotNull Context context) {

        this( context, null, 0, 6,  null);
    }

    public HorizontalLinearGradientTextView(@NotNull Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0, 4, null);
    }
}
