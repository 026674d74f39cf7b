/*
 * Lays out sticker cells side by side in one horizontal row and turns taps into a cell index for a
 * listener. Children added through the two-argument addView get a default height picked from a
 * type constant, an equal weight and the shared padding fields. Every constructor forces
 * horizontal orientation and builds a GestureDetector. Both onTouchEvent and onInterceptTouchEvent
 * feed that detector, so the layout rather than its children handles each gesture. On a confirmed
 * single tap the row width is split into equal cells, and the enabled child under the tap is
 * reported with its position to onStickerClickListener.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.DensityUtils;

public final class StickerLinearLayout extends LinearLayout {
    /**
     * These type codes are passed as the second addView argument; TYPE_MEDIUM, TYPE_LARGE and
     * TYPE_WIDE get their values in the static block.
     */
    public static final int TYPE_SMALL = 0;
    public static final Companion Companion;
    public static int TYPE_MEDIUM;
    public static int TYPE_LARGE;
    public static int TYPE_WIDE;
    /**
     * This may stay null, in which case taps are still consumed but no callback runs.
     */
    public OnStickerClickListener onStickerClickListener;
    /**
     * These four padding values are copied onto each child only as it is added, so changing them
     * later leaves existing children as they were.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public final GestureDetector gestureDetector;

    public final void setHorizontalOrientation() {
        super.setOrientation(0);
    }

    public final void setOnStickerClickListener(OnStickerClickListener onStickerClickListener2) {
        this.onStickerClickListener = onStickerClickListener2;
    }

    public final OnStickerClickListener getOnStickerClickListener() {
        return this.onStickerClickListener;
    }

    public interface OnStickerClickListener {
        /**
         * Receives the tapped child and its zero-based index counted from the left.
         */
        void onStickerClick(View view, int i);
    }

    public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public StickerGestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            // Returning true claims the gesture at its down event, which the detector needs before
            // it can later confirm a single tap.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            // With no event there is nothing to hit-test, so the default result is returned.
            if (motionEvent == null) {
                return super.onSingleTapConfirmed(null);
            }
            if (StickerLinearLayout.this.getChildCount() == 0) {
                // An empty row consumes the tap with no callback, and this return also keeps the
                // division below from dividing by zero.
                return true;
            }
            // This is integer division: a 300-pixel row of three children gives 100-pixel cells,
            // so a tap at x=150 lands in cell 1, which spans 100 to 200.
            int itemWidth = StickerLinearLayout.this.getWidth() / StickerLinearLayout.this.getChildCount();
            View view = null;
            // Cell indices are scanned up to the last child index until the cell under the tap is found
            int lastIndex = StickerLinearLayout.this.getChildCount() - 1;
            int position = 0;
            if (lastIndex >= 0) {
                int i2 = 0;
                while (true) {
                    int i = i2 + 1;
                    // Both cell edges are inclusive, so a tap exactly on a border, such as x=100
                    // above, goes to the left cell. A tap beyond childCount times itemWidth
                    // matches no cell and reports nothing: for example, x=300.5 in a 301-pixel row
                    // of three.
                    if (motionEvent.getX() >= i2 * itemWidth && motionEvent.getX() <= i * itemWidth) {
                        view = StickerLinearLayout.this.getChildAt(i2);
                        position = i2;
                        break;
                    } else if (i2 == lastIndex) {
                        break;
                    } else {
                        i2 = i;
                    }
                }
            }
            // A disabled child still consumes the tap but does not notify the listener.
            if (view != null && view.isEnabled()) {
                OnStickerClickListener onStickerClickListener = StickerLinearLayout.this.getOnStickerClickListener();
                if (onStickerClickListener != null) {
                    onStickerClickListener.onStickerClick(view, position);
                }
            }
            return true;
        }
    }

    public StickerLinearLayout(Context context) {
        super(context);
        // Orientation is set after the superclass constructor has read any XML attributes, so the
        // equal-width hit-test holds whatever the layout file says.
        setHorizontalOrientation();
        this.gestureDetector = new GestureDetector(getContext(), new StickerGestureListener());
    }

    public StickerLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setHorizontalOrientation();
        this.gestureDetector = new GestureDetector(getContext(), new StickerGestureListener());
    }

    public StickerLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setHorizontalOrientation();
        this.gestureDetector = new GestureDetector(getContext(), new StickerGestureListener());
    }

    public StickerLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        setHorizontalOrientation();
        this.gestureDetector = new GestureDetector(getContext(), new StickerGestureListener());
    }

    // The second argument is treated as the sticker type that picks the default item height
    @Override
    public void addView(View view, int i) {
        int i2;
        // Layout params already on the view are kept, and the type decides the height only when
        // the view has none.
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams == null) {
            if (i == TYPE_SMALL) {
                DensityUtils dimensionUtil = DensityUtils.INSTANCE;
                Resources resources = getResources();
                i2 = dimensionUtil.dpToPx(30.0f, resources);
            } else if (i == TYPE_MEDIUM || i == TYPE_LARGE) {
                DensityUtils dimensionUtil2 = DensityUtils.INSTANCE;
                Resources resources2 = getResources();
                i2 = dimensionUtil2.dpToPx(80.0f, resources2);
            } else if (i == TYPE_WIDE) {
                DensityUtils dimensionUtil3 = DensityUtils.INSTANCE;
                Resources resources3 = getResources();
                i2 = dimensionUtil3.dpToPx(60.0f, resources3);
            } else {
                DensityUtils dimensionUtil4 = DensityUtils.INSTANCE;
                Resources resources4 = getResources();
                i2 = dimensionUtil4.dpToPx(80.0f, resources4);
            }
            // A width of -1 is match-parent, and the height comes from the type chosen above.
            layoutParams = new LinearLayout.LayoutParams(-1, i2);
        }
        // The cast expects any params already on the view to be LinearLayout.LayoutParams; any
        // other type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        // Weight 1 on every child shares the width evenly, which the tap hit-test relies on.
        layoutParams2.weight = 1.0f;
        layoutParams2.gravity = Gravity.CENTER_VERTICAL;
        if (view != null) {
            // This replaces whatever padding the child already had.
            view.setPadding(StickerLinearLayout.this.paddingLeft, StickerLinearLayout.this.paddingTop, StickerLinearLayout.this.paddingRight, StickerLinearLayout.this.paddingBottom);
        }
        super.addView(view, layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Because onDown returns true, the layout intercepts each gesture at its down event, so
        // the children's own touch handling is bypassed and taps reach the hit-test.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public static final class Companion {
        public final int getDefaultType() {
            // Returns TYPE_SMALL, whose default item height in addView is 30dp.
            return StickerLinearLayout.TYPE_SMALL;
        }

        public Companion() {
        }
    }

    static {
        TYPE_MEDIUM = 1;
        TYPE_LARGE = 2;
        TYPE_WIDE = 4;
        Companion = new Companion();
        TYPE_MEDIUM = 1;
        TYPE_LARGE = 2;
        TYPE_WIDE = 4;
    }
}
