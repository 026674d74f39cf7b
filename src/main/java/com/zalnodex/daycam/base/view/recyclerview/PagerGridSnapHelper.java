/*
 * Snaps a RecyclerView laid out by PagerGridLayoutManager to whole pages. A fling faster than
 * flingThreshold on the layout's scroll axis picks the next or previous page position, and a
 * smooth scroller is started toward it. Resting snaps use the layout manager's own snap view and
 * offsets. attachToRecyclerView must run before onFling or createScroller, because both require
 * the stored recyclerView. The speed and threshold are static, so every instance shares them.
 */
package com.zalnodex.daycam.base.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class PagerGridSnapHelper extends SnapHelper {
    /**
     * Numerator of the milliseconds-per-pixel speed used by PagerGridSmoothScroller, which reads
     * it through Companion.
     */
    public static float speedNumerator;

    /**
     * Fling velocity in pixels per second that must be exceeded, in either direction, to turn a
     * page.
     */
    public static int flingThreshold;

    public static final Companion Companion = new Companion();

    @Nullable
    public RecyclerView recyclerView;

    /**
     * Gives up unless the layout manager provides scroll vectors, a scroller is available and a
     * page target exists. It returns true only once the smooth scroll has started.
     */
    public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        } else {
            RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
            if (smoothScroller == null) {
                return false;
            } else {
                int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (targetPosition == RecyclerView.NO_POSITION) {
                    return false;
                } else {
                    smoothScroller.setTargetPosition(targetPosition);
                    layoutManager.startSmoothScroll(smoothScroller);
                    return true;
                }
            }
        }
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // The field is set only after super succeeds. An IllegalStateException from a view that
        // already has a fling listener therefore leaves it unchanged.
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NotNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NotNull RecyclerView.LayoutManager layoutManager, @NotNull View targetView) {
        int[] offsets;
        int position = layoutManager.getPosition(targetView);
        offsets = new int[2];
        // Other layout managers get {0, 0}, so the base helper scrolls nothing.
        if (layoutManager instanceof PagerGridLayoutManager) {
            offsets = ((PagerGridLayoutManager) layoutManager).getSnapOffset(position);
        }
        return offsets;
    }

    @Nullable
    @Override
    public RecyclerView.SmoothScroller createScroller(@NotNull RecyclerView.LayoutManager layoutManager) {
        // Throws NullPointerException if the helper was never attached.
        return layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider ? (RecyclerView.SmoothScroller)(new PagerGridSmoothScroller(Objects.requireNonNull(this.recyclerView))) : null;
    }

    @Nullable
    @Override
    public View findSnapView(@NotNull RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof PagerGridLayoutManager ? ((PagerGridLayoutManager)layoutManager).findSnapView() : null;
    }

    @Override
    public int findTargetSnapPosition(@Nullable RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager pagerLayoutManager;
        int position = RecyclerView.NO_POSITION;
        if (layoutManager != null && layoutManager instanceof PagerGridLayoutManager) {
            pagerLayoutManager = (PagerGridLayoutManager)layoutManager;
            // Only the axis the layout scrolls on counts, and the horizontal check wins if both
            // report true. A velocity of 1500 gives the next page, -1500 the previous page, and
            // 800 gives NO_POSITION.
            if (pagerLayoutManager.canScrollHorizontally()) {
                if (velocityX > flingThreshold) {
                    position = pagerLayoutManager.getNextPagePosition();
                } else if (velocityX < -flingThreshold) {
                    position = pagerLayoutManager.getPreviousPagePosition();
                }
            } else if (pagerLayoutManager.canScrollVertically()) {
                if (velocityY > flingThreshold) {
                    position = pagerLayoutManager.getNextPagePosition();
                } else if (velocityY < -flingThreshold) {
                    position = pagerLayoutManager.getPreviousPagePosition();
                }
            }
        }
        return position;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = Objects.requireNonNull(this.recyclerView).getLayoutManager();
        boolean snapped = false;
        if (layoutManager == null) {
            return false;
        } else if (Objects.requireNonNull(this.recyclerView).getAdapter() == null) {
            return false;
        } else {
            // Either axis can pass this gate, but findTargetSnapPosition reads only the scroll
            // axis. A 1500 vertical fling on a horizontal grid therefore yields NO_POSITION, and
            // false is returned, so RecyclerView runs its normal fling.
            if (Math.abs(velocityY) > flingThreshold || Math.abs(velocityX) > flingThreshold) {
                snapped = this.snapFromFling(layoutManager, velocityX, velocityY);
            }
            return snapped;
        }
    }

    public PagerGridSnapHelper() {
        super();
    }

    public static final class Companion {
        public final float getSpeedNumerator() {
            return PagerGridSnapHelper.speedNumerator;
        }

        public Companion() {
        }
    }

    static {
        speedNumerator = 60.0F;
        flingThreshold = 1000;
    }
}
