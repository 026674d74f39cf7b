package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A picker list: it shows visibleCount items across, snaps the item nearest the centre into the
 * centre, shrinks the items by up to scaleDownBy (and, with changeAlpha, fades them) as they move
 * away from it, and tells the listener which item stopped at the centre.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    /** Told the view and adapter position of the item the list came to rest on. */
    public interface OnSelectedViewListener {
        void onSelectedView(View view, int position);
    }

    private final int visibleCount;
    private final float scaleDownBy;
    private final boolean changeAlpha;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnSelectedViewListener onSelectedViewListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int visibleCount,
                               float scaleDownBy, boolean changeAlpha) {
        super(context, orientation, reverseLayout);
        this.visibleCount = Math.max(1, visibleCount);
        this.scaleDownBy = scaleDownBy;
        this.changeAlpha = changeAlpha;
    }

    public void setOnSelectedViewListener(OnSelectedViewListener listener) {
        this.onSelectedViewListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(view);
    }

    /** Each item takes 1/visibleCount of the list's length along the scroll axis. */
    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == HORIZONTAL && getWidth() > 0) {
            lp.width = getWidth() / visibleCount;
        } else if (getOrientation() == VERTICAL && getHeight() > 0) {
            lp.height = getHeight() / visibleCount;
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            scaleChildren();
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onSelectedViewListener != null) {
            View centre = snapHelper.findSnapView(this);
            if (centre != null) {
                onSelectedViewListener.onSelectedView(centre, getPosition(centre));
            }
        }
    }

    /** Shrinks (and fades) each item by its distance from the centre, up to half the list away. */
    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        if (middle <= 0f) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childMiddle = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.min(1f, Math.abs(middle - childMiddle) / middle);
            float scale = 1f - scaleDownBy * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }
}
