/*
 * Places every item on each layout pass. Items are fetched in order, measured and packed into a
 * row until the next one would overflow the inner width or the per-row cap is reached; the row is
 * then shifted for the alignment, and the next row starts below its tallest item. Scrolling moves
 * the placed children and one offset, and the next layout redraws from that offset, pulling it
 * back if the content has shrunk.
 */
package com.zalnodex.daycam.base.view.recyclerview.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.TextAlignment;

/**
 * Lays items out like words in a paragraph: left to right in rows, a new row when the next item does not fit the
 * width (or the row holds maxItemsPerLine items), each row aligned LEFT, RIGHT or CENTER; the rows scroll vertically.
 * Chip lists (story tags, contribute tags, activity attachments) use it, mostly with auto-measure on so the list
 * wraps its rows.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private TextAlignment alignment = TextAlignment.LEFT;
    /** At most this many items in a row; 0 means no limit. */
    private int maxItemsPerLine = 0;
    /**
     * Pixels scrolled from the top, kept between 0 and contentHeight minus the visible height.
     */
    private int scrollOffset = 0;
    /**
     * The summed row heights from the last layout, without padding; scrollVerticallyBy takes its
     * limit from it.
     */
    private int contentHeight = 0;

    public FlowLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    /**
     * Null falls back to LEFT; the new alignment shows on the layout requested here.
     */
    public void setAlignment(TextAlignment alignment) {
        this.alignment = alignment == null ? TextAlignment.LEFT : alignment;
        requestLayout();
    }

    /** The same as setAlignment (the rows' horizontal alignment). */
    public void setHorizontalAlignment(TextAlignment alignment) {
        setAlignment(alignment);
    }

    public TextAlignment getAlignment() {
        return alignment;
    }

    /**
     * Negative values become 0, which means no cap.
     */
    public void setMaxItemsPerLine(int maxItemsPerLine) {
        this.maxItemsPerLine = Math.max(0, maxItemsPerLine);
        requestLayout();
    }

    public int getMaxItemsPerLine() {
        return maxItemsPerLine;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Always true whatever setAutoMeasureEnabled was given, so RecyclerView measures by running
     * the layout and the list can wrap its rows.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int available = Math.max(0, right - left);
        // Rows start above the top padding by the current scroll, so a relayout keeps the scrolled
        // position.
        int top = getPaddingTop() - scrollOffset;
        int index = 0;
        while (index < count) {
            // Measure one row: the items that fit the width (at least one per row).
            int rowStart = index;
            int rowWidth = 0;
            int rowHeight = 0;
            java.util.List<View> row = new java.util.ArrayList<>();
            while (index < count) {
                // Each candidate is attached and measured before the fit test, since its width is
                // only known then; measuring with nothing used lets it take its own size.
                View child = recycler.getViewForPosition(index);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int w = getDecoratedMeasuredWidth(child) + margins(child, true);
                int h = getDecoratedMeasuredHeight(child) + margins(child, false);
                boolean full = maxItemsPerLine > 0 && row.size() >= maxItemsPerLine;
                // A row's first item is always kept, even when wider than the row, so every row
                // holds at least one item. A rejected item is recycled and fetched again as the
                // first item of the next row.
                if (!row.isEmpty() && (full || rowWidth + w > available)) {
                    removeAndRecycleView(child, recycler);
                    break;
                }
                row.add(child);
                rowWidth += w;
                rowHeight = Math.max(rowHeight, h);
                index++;
            }
            if (index == rowStart) {
                index++;
            }
            int x;
            // With 1000 px available and a 640 px row, RIGHT starts at right - 640, CENTER at left
            // + 180 and LEFT at left; a row wider than the space starts left of the padding under
            // CENTER or RIGHT.
            switch (alignment) {
                case RIGHT:
                    x = right - rowWidth;
                    break;
                case CENTER:
                    x = left + (available - rowWidth) / 2;
                    break;
                default:
                    x = left;
                    break;
            }
            for (View child : row) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each child sits at the row top plus its top margin, and x advances by its width
                // plus both side margins, matching the widths summed while measuring.
                int l = x + lp.leftMargin;
                int t = top + lp.topMargin;
                layoutDecorated(child, l, t, l + getDecoratedMeasuredWidth(child), t + getDecoratedMeasuredHeight(child));
                x += getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            }
            top += rowHeight;
        }
        // Removing the scroll and the top padding leaves the sum of the row heights.
        contentHeight = top + scrollOffset - getPaddingTop();
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - visible);
        // If the content shrank below the current scroll, the children move down by the excess and
        // the offset is reset: scrollOffset 300 with maxOffset 100 moves them by 200 px.
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * Clamps the scroll to 0..maxOffset and moves the children by the opposite of the part used.
     * With 900 px of content and 600 visible, a 100 px scroll from 250 uses 50; returning less
     * than asked tells RecyclerView an end was reached.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - visible);
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }
}
