/*
 * Keeps the scroll as a pixel offset into one unscrolled plane where page k starts at k page
 * widths (or heights), and works out each item's cell from its position alone: the page is
 * position / (rows*columns), then the row and column inside that page. Each layout or scroll
 * clamps the offset, attaches the items whose cells meet the page-sized visible window and
 * recycles the rest. It then tells listeners when the page count or the selected page has changed.
 * getSnapOffset, findSnapView and the next and previous page positions give what is needed to move
 * by whole pages.
 */
package com.zalnodex.daycam.base.view.recyclerview;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns, filled row by row, and scrolls page after page
 * (horizontally or vertically). Works with PagerGridSnapHelper, which snaps to whole pages, and
 * reports the selected page and the page count to its listeners.
 */
public final class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * Passed as the constructor's orientation; only these two values turn on scrolling along one
     * axis, and itemRect stacks pages sideways only for HORIZONTAL.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /** Told when the selected page or the number of pages changes. */
    public interface PageListener {
        void onPageSelect(int pageIndex);

        void onPageSizeChanged(int totalPage);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;
    private final List<PageListener> listeners = new ArrayList<>();
    /**
     * Scroll offsets into the unscrolled page plane; only the one on the scrolling axis is moved
     * by scrolling, and onLayoutChildren clamps it to maxOffset.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Page size along the scrolling axis at the last layout, kept so the same page stays shown
     * when the size changes; it stays 0 until a layout sees a positive size.
     */
    private int lastPageSize;
    /**
     * The last values sent to listeners; -1 means nothing has been sent yet, so the first
     * notifyPages always reports.
     */
    private int lastPageCount = -1;
    private int lastPageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Both factors are clamped to at least 1, so onePageSize is at least 1 and the divisions
        // by it can never divide by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.onePageSize = this.rows * this.columns;
    }

    /**
     * A listener added after layout gets the cached page count and page at once, so it does not
     * wait for the next change.
     */
    public void addPageChangeListener(PageListener listener) {
        listeners.add(listener);
        if (lastPageCount >= 0) {
            listener.onPageSizeChanged(lastPageCount);
        }
        if (lastPageIndex >= 0) {
            listener.onPageSelect(lastPageIndex);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Ceiling division: 17 items at 2 rows x 4 columns give (17 + 7) / 8 = 3 pages; no items give
     * 0.
     */
    private int pageCount() {
        int count = getItemCount();
        return count == 0 ? 0 : (count + onePageSize - 1) / onePageSize;
    }

    /**
     * The largest allowed offset is the start of the last page: 3 pages 1080 px wide give 2160.
     * With one page or none there is nothing to scroll.
     */
    private int maxOffset() {
        int pages = pageCount();
        if (pages <= 1) {
            return 0;
        }
        return (pages - 1) * (canScrollHorizontally() ? pageWidth() : pageHeight());
    }

    /** The item's rect in the unscrolled plane of all pages. */
    private Rect itemRect(int position) {
        // Cells split the page evenly and drop remainders. With 2 rows, 4 columns and a 1080 x 400
        // page, position 13 is on page 1 at index 5 (column 1, row 1), so left = 270 + 1080 = 1350
        // and top = 200 when scrolling sideways.
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int page = position / onePageSize;
        int index = position % onePageSize;
        int left = (index % columns) * itemWidth;
        int top = (index / columns) * itemHeight;
        if (canScrollHorizontally()) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty list drops every view and resets the scroll so a later refill starts on page 0;
        // it still notifies, so listeners hear the count fall to 0.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            notifyPages();
            return;
        }
        // The pre-layout pass is skipped; only the real pass places views.
        if (state.isPreLayout()) {
            return;
        }
        int size = canScrollHorizontally() ? pageWidth() : pageHeight();
        if (size > 0) {
            // On a page-size change the offset is rescaled to keep the same page: 2160 px with
            // 1080 px pages is page 2, which becomes 1440 with 720 px pages.
            if (lastPageSize > 0 && size != lastPageSize) {
                int page = Math.round((canScrollHorizontally() ? offsetX : offsetY) / (float) lastPageSize);
                if (canScrollHorizontally()) {
                    offsetX = page * size;
                } else {
                    offsetY = page * size;
                }
            }
            lastPageSize = size;
        }
        // Clamping after data or size changes keeps the offset from pointing past the last page;
        // the axis that does not scroll is capped at 0.
        offsetX = Math.min(offsetX, canScrollHorizontally() ? maxOffset() : 0);
        offsetY = Math.min(offsetY, canScrollVertically() ? maxOffset() : 0);
        fill(recycler);
        notifyPages();
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every view is scrapped first, then each position is tested against the window. Visible
        // cells get their views back from the scrap, and whatever is left in the scrap is recycled
        // below.
        detachAndScrapAttachedViews(recycler);
        // The window is one page in plane coordinates; partway between pages it meets cells of
        // both pages, so both are attached.
        Rect visible = new Rect(offsetX, offsetY, offsetX + pageWidth(), offsetY + pageHeight());
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        for (int position = 0; position < getItemCount(); position++) {
            Rect rect = itemRect(position);
            if (!Rect.intersects(rect, visible)) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            // The rest of the parent is passed as used space so the child is measured against one
            // cell; layoutDecorated then sets the cell bounds in any case.
            measureChildWithMargins(child, getWidth() - itemWidth, getHeight() - itemHeight);
            // Plane coordinates minus the offset give screen coordinates: a cell at left 1350 with
            // offsetX 1080 lands at 270 plus the left padding.
            int left = rect.left - offsetX + getPaddingLeft();
            int top = rect.top - offsetY + getPaddingTop();
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
        // Iterates a copy, since recycling a scrapped view takes it out of the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * Clamps the move to [0, maxOffset] and returns only the part used, so RecyclerView can tell
     * an end was reached: at offset 2100 of 2160, a dx of 200 consumes 60.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    /**
     * The vertical counterpart of scrollHorizontallyBy, working on offsetY and page heights.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), offsetY + dy));
        int consumed = target - offsetY;
        offsetY = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    /**
     * Gives the nearest page, not the page the window starts in: 1700 px over 1080 px pages is
     * 1.57, which rounds to 2; a non-positive page size gives 0.
     */
    private int currentPage() {
        int size = canScrollHorizontally() ? pageWidth() : pageHeight();
        if (size <= 0) {
            return 0;
        }
        int offset = canScrollHorizontally() ? offsetX : offsetY;
        return Math.round(offset / (float) size);
    }

    /**
     * Reports only changes from the cached values. The selected page is capped at the last page so
     * a shrinking list never reports a page past the end, and it is 0 when the list is empty.
     */
    private void notifyPages() {
        int pages = pageCount();
        if (pages != lastPageCount) {
            lastPageCount = pages;
            for (PageListener listener : listeners) {
                listener.onPageSizeChanged(pages);
            }
        }
        int page = pages == 0 ? 0 : Math.min(currentPage(), pages - 1);
        if (page != lastPageIndex) {
            lastPageIndex = page;
            for (PageListener listener : listeners) {
                listener.onPageSelect(page);
            }
        }
    }

    /** The distance from the current scroll to the start of the position's page. */
    public int[] getSnapOffset(int position) {
        // Returns {dx, dy} with only the scrolling axis filled; a negative position such as
        // NO_POSITION returns zeros, so nothing moves.
        int[] offsets = new int[2];
        if (position < 0) {
            return offsets;
        }
        // Position 13 at 8 per page is page 1, so at offsetX 1700 with 1080 px pages the result is
        // {-620, 0}, a move back.
        int page = position / onePageSize;
        if (canScrollHorizontally()) {
            offsets[0] = page * pageWidth() - offsetX;
        } else {
            offsets[1] = page * pageHeight() - offsetY;
        }
        return offsets;
    }

    /** The first laid-out item of the page nearest to the current scroll. */
    @Nullable
    public View findSnapView() {
        // Looks up the first item of the nearest page. If that view is not attached it falls back
        // to the first attached child, and to null when nothing is attached.
        View view = findViewByPosition(currentPage() * onePageSize);
        if (view != null) {
            return view;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Returns the first position of the next page, held inside the list: on page 2 of 3 it stays
     * on page 2, which is position 16 at 8 per page; an empty list gives NO_POSITION.
     */
    public int getNextPagePosition() {
        int pages = pageCount();
        if (pages == 0) {
            return RecyclerView.NO_POSITION;
        }
        return Math.min(currentPage() + 1, pages - 1) * onePageSize;
    }

    /**
     * The mirror of getNextPagePosition: it stops at page 0, position 0.
     */
    public int getPreviousPagePosition() {
        if (pageCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        return Math.max(currentPage() - 1, 0) * onePageSize;
    }

    /**
     * A ScrollVectorProvider gives a direction, so each axis of the snap distance is reduced to
     * -1, 0 or 1.
     */
    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offsets = getSnapOffset(targetPosition);
        return new PointF(Integer.signum(offsets[0]), Integer.signum(offsets[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        // Out-of-range positions are ignored. Otherwise the offset jumps to the start of the
        // position's page, and the requested layout clamps it and places the views.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        int page = position / onePageSize;
        if (canScrollHorizontally()) {
            offsetX = page * pageWidth();
        } else {
            offsetY = page * pageHeight();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(@NonNull RecyclerView recyclerView, RecyclerView.State state, int position) {
        PagerGridSmoothScroller scroller = new PagerGridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Scrollbar values in plane pixels: the offset is the scroll, the extent is one page and the
     * range covers all pages (at least one), so the thumb is one page long; the axis that does not
     * scroll reports a single page.
     */
    @Override
    public int computeHorizontalScrollOffset(@NonNull RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(@NonNull RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(@NonNull RecyclerView.State state) {
        return canScrollHorizontally() ? Math.max(pageCount(), 1) * pageWidth() : pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        return pageHeight();
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        return canScrollVertically() ? Math.max(pageCount(), 1) * pageHeight() : pageHeight();
    }
}
