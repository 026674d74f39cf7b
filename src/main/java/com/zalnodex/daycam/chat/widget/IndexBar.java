/*
 * Draws a fixed column of 27 index labels and turns touches on it into label selections. onMeasure
 * asks for 20 dp of width and 16 dp per label, while onDraw and onTouchEvent both use cellHeight,
 * which splits the padded height evenly, so the drawn label and the label a touch maps to always
 * agree. The selected field is both the highlighted row and the guard that reports each label once
 * per drag; -1 means none is selected.
 */
package com.zalnodex.daycam.chat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A to Z index (and # for the rest) beside a contact list. Touching or dragging over a
 * letter reports it, with the touch's y, to the listener; lifting the finger reports the release.
 */
public class IndexBar extends View {
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnIndexSelectedListener {
        void onIndexSelected(String indexStr, int indexBarOnScrollY);

        void onIndexReleased();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexSelectedListener listener;
    private int selected = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexSelectedListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(20 * density) + getPaddingLeft() + getPaddingRight();
        // For example, at density 2 this is 27 × 16 × 2 = 864 px plus padding. resolveSize lets an
        // exact or at-most parent spec win over it.
        int height = Math.round(INDEXES.length * 16 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == selected ? 0xFFFFC107 : 0xFF9E9E9E);
            // Subtracting half of (descent + ascent), where ascent is negative, moves the baseline
            // down so the glyph sits centred in its cell rather than resting on the cell's middle.
            float y = getPaddingTop() + cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(INDEXES[i], x, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: a padded height of 432 px gives 16 px cells, so y = 40 with no top
                // padding maps to index 2, "C". The clamp below sends touches above or below the
                // bar to the first or last label.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // Redrawing and notifying happen only when the label changes, so dragging within
                // one cell reports it once.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexSelected(INDEXES[index], (int) event.getY());
                    }
                }
                // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                if (listener != null) {
                    listener.onIndexReleased();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float cellHeight() {
        // The floor of 1 px keeps the touch division finite before the view has a height.
        return Math.max(1f, (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEXES.length);
    }
}
