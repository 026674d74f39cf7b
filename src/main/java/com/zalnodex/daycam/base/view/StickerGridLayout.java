/*
 * Lays out stickers in weighted rows and reports which sticker a single tap lands on. The
 * constructors create rowCount empty rows, and rebuildLayout stacks them vertically with equal
 * heights. A GestureDetector claims each touch at the parent level, so the rows and stickers do
 * not receive the down event. On a confirmed single tap, StickerTouchListener finds the row and
 * then the child under the raw screen point, and passes that child to onStickerClickListener.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ViewUtils;

public final class StickerGridLayout extends LinearLayout {
    public int rowCount;
    public int columnCount;
    public int stickerHeight;
    public StickerGridLayout.OnStickerClickListener onStickerClickListener;
    public List<? extends LinearLayout> rows;
    public final GestureDetector gestureDetector;

    /**
     * Removes all children before adding the rows back. A weightSum of rowCount with weight 1 per
     * row gives each row an equal share, so 3 rows in a 300 px height get 100 px each.
     */
    public final void rebuildLayout() {
        this.setOrientation(VERTICAL);
        this.setWeightSum((float) this.rowCount);
        this.removeAllViews();
        Iterator<? extends LinearLayout> iterator = this.rows.iterator();

        while (iterator.hasNext()) {
            LinearLayout row = iterator.next();
            row.setOrientation(HORIZONTAL);
            // A height of 0 with weight 1 lets the weights alone decide each row's height.
            android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(-1, 0);
            layoutParams.weight = 1.0F;
            // Each row's weightSum is columnCount, so with the default 4 columns a child weighted
            // 1 takes a quarter of the row's width.
            row.setWeightSum((float) this.columnCount);
            row.setLayoutParams((android.view.ViewGroup.LayoutParams) layoutParams);
            this.addView((View) row);
        }

    }

    public final StickerGridLayout.OnStickerClickListener getOnStickerClickListener() {
        return this.onStickerClickListener;
    }

    public final void setOnStickerClickListener(StickerGridLayout.OnStickerClickListener onStickerClickListener) {
        this.onStickerClickListener = onStickerClickListener;
    }

    public final int getStickerHeight() {
        return this.stickerHeight;
    }

    public final void setStickerHeight(int stickerHeight) {
        this.stickerHeight = stickerHeight;
    }

    /**
     * The detector returns true on the down event because onDown returns true, so the touch is
     * intercepted from the start and the rest of the gesture goes to onTouchEvent below.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.gestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Feeding the same detector here lets it see the whole event sequence it needs to confirm
        // a single tap.
        return this.gestureDetector.onTouchEvent(event);
    }

    public StickerGridLayout(Context context) {
        super(context);
        // One row of four columns by default; the row list is sized and filled from rowCount, so
        // rowCount must be set before the loop.
        this.rowCount = 1;
        this.columnCount = 4;
        this.gestureDetector = new GestureDetector(this.getContext(), new StickerGridLayout.StickerTouchListener());
        List<LinearLayout> rowList = new ArrayList<>(this.rowCount);
        for (int i = 0; i < this.rowCount; i++) {
            rowList.add(new LinearLayout(this.getContext()));
        }

        this.rows = rowList;
        this.stickerHeight = ViewUtils.dpToPxRoundedInt(75, this.getContext());
        // rebuildLayout, called next, sets the orientation to vertical.
        super.setOrientation(HORIZONTAL);
        this.rebuildLayout();
    }

    public StickerGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rowCount = 1;
        this.columnCount = 4;
        this.gestureDetector = new GestureDetector(this.getContext(), new StickerGridLayout.StickerTouchListener());
        List<LinearLayout> rowList = new ArrayList<>(this.rowCount);
        for (int i = 0; i < this.rowCount; i++) {
            rowList.add(new LinearLayout(this.getContext()));
        }

        this.rows = rowList;
        this.stickerHeight = ViewUtils.dpToPxRoundedInt(75, this.getContext());
        super.setOrientation(HORIZONTAL);
        this.rebuildLayout();
    }

    public StickerGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.rowCount = 1;
        this.columnCount = 4;
        this.gestureDetector = new GestureDetector(this.getContext(), new StickerGridLayout.StickerTouchListener());
        List<LinearLayout> rowList = new ArrayList<>(this.rowCount);
        for (int i = 0; i < this.rowCount; i++) {
            rowList.add(new LinearLayout(this.getContext()));
        }

        this.rows = rowList;
        this.stickerHeight = ViewUtils.dpToPxRoundedInt(75, this.getContext());
        super.setOrientation(HORIZONTAL);
        this.rebuildLayout();
    }

    public interface OnStickerClickListener {
        void onStickerClick(View sticker);
    }

    public final class StickerTouchListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true reports the down as handled, which makes the layout intercept the
            // touch and keep receiving the gesture.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Raw coordinates are in screen pixels, as are the positions from getLocationOnScreen,
            // so each comparison below uses one coordinate space.
            if (e != null) {
                View targetLayout = null;
                int childCount = StickerGridLayout.this.getChildCount();

                // Find the row under the tap, then the sticker inside that row
                for (int rowIndex = 0; rowIndex < childCount; rowIndex++) {
                    View row = StickerGridLayout.this.getChildAt(rowIndex);
                    int[] position = new int[2];
                    if (row instanceof LinearLayout) {
                        row.getLocationOnScreen(position);
                        int x = position[0];
                        int y = position[1];
                        LinearLayout rowLayout = (LinearLayout) row;
                        int xMax = x + rowLayout.getMeasuredWidth();
                        int yMax = y + rowLayout.getMeasuredHeight();
                        // Bounds are inclusive on all four edges, so a row spanning y 100 to 200
                        // matches a tap at raw y 200.
                        if ((float) y <= e.getRawY() && e.getRawY() <= (float) yMax && (float) x <= e.getRawX() && e.getRawX() <= (float) xMax) {
                            int stickerCount = rowLayout.getChildCount();

                            for (int stickerIndex = 0; stickerIndex < stickerCount; stickerIndex++) {
                                View sticker = rowLayout.getChildAt(stickerIndex);
                                int[] stickerPosition = new int[2];
                                if (sticker != null) {
                                    sticker.getLocationOnScreen(stickerPosition);
                                    int stickerX = stickerPosition[0];
                                    int stickerY = stickerPosition[1];
                                    int stickerXMax = stickerX + sticker.getMeasuredWidth();
                                    int stickerYMax = stickerY + sticker.getMeasuredHeight();
                                    if ((float) stickerY <= e.getRawY() && e.getRawY() <= (float) stickerYMax && (float) stickerX <= e.getRawX() && e.getRawX() <= (float) stickerXMax) {
                                        targetLayout = rowLayout.getChildAt(stickerIndex);
                                        // Only the sticker loop stops here; the row loop
                                        // continues. If a later row also matches, for example on
                                        // an edge that two rows share, its sticker replaces this
                                        // one.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (targetLayout != null) {
                    StickerGridLayout.OnStickerClickListener listener = StickerGridLayout.this.getOnStickerClickListener();
                    if (listener != null) {
                        listener.onStickerClick(targetLayout);
                    }
                }

                // The tap is reported as handled even when no sticker was hit or no listener is
                // set.
                return true;
            }

            // Reached only for a null event, and defers to the base class.
            return super.onSingleTapConfirmed(e);
        }
    }
}
