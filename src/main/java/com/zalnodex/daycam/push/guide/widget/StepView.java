/*
 * The view converts its dp sizes to pixels once, with the density read in the constructor.
 * setTotalStep needs a new layout because the width depends on the step count, while
 * setCurrentStep only redraws because the size stays the same. onMeasure and onDraw use the same
 * dot and gap sizes, so the measured width fits the drawn row exactly.
 */
package com.zalnodex.daycam.push.guide.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of numbered step dots for the notification guide: steps before the current one are done,
 * the current one is highlighted and later ones are dimmed. Steps count from 1.
 */
public class StepView extends View {
    /**
     * The dot's diameter and the space between dots, in dp; both methods multiply them by density.
     */
    private static final int DOT_DP = 20;
    private static final int GAP_DP = 16;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int totalStep;
    private int currentStep;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setTotalStep(int totalStep) {
        // Negative counts become 0, so onMeasure never sees a negative step count.
        this.totalStep = Math.max(0, totalStep);
        requestLayout();
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = Math.round(DOT_DP * density);
        // With 3 steps at density 2: dot 40, gap 32, width 3*40 + 2*32 = 184 plus padding. With
        // zero steps the width is 0 rather than minus one gap.
        int width = totalStep == 0 ? 0 : totalStep * dot + (totalStep - 1) * Math.round(GAP_DP * density);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dot = DOT_DP * density;
        float gap = GAP_DP * density;
        float cy = getPaddingTop() + dot / 2;
        for (int i = 1; i <= totalStep; i++) {
            float cx = getPaddingLeft() + (i - 1) * (dot + gap) + dot / 2;
            // If currentStep is 0 or less, every dot is dimmed. If it is above totalStep, every
            // dot is done.
            int color = i < currentStep ? 0xFF43A047 : i == currentStep ? 0xFFFFC107 : 0xFFBDBDBD;
            if (i > 1) {
                linePaint.setColor(i <= currentStep ? 0xFF43A047 : 0xFFBDBDBD);
                // The line fills the gap to the left of dot i, from the previous dot's right edge
                // to this dot's left edge. It takes the done color when i <= currentStep, so the
                // line into the current dot is also done.
                canvas.drawLine(cx - dot / 2 - gap, cy, cx - dot / 2, cy, linePaint);
            }
            dotPaint.setColor(color);
            canvas.drawCircle(cx, cy, dot / 2, dotPaint);
            textPaint.setColor(i == currentStep ? Color.BLACK : Color.WHITE);
            // Moving the baseline by -(descent+ascent)/2 centers the digit's glyph box on cy.
            canvas.drawText(String.valueOf(i), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
