/*
 * Centers RecyclerView items when snapping. findSnapView picks the child whose center lies nearest
 * the container's center, and calculateDistanceToFinalSnap returns the x and y scroll that moves
 * that child's center onto the container's center. Both measure along one axis through an
 * OrientationHelper, which is cached per layout manager in horizontalHelper or verticalHelper.
 * getViewCenter tells the axes apart by identity with the cached horizontal helper, so the helpers
 * it receives should come from getHorizontalHelper or getVerticalHelper. scrollToSnapPosition uses
 * the RecyclerView remembered at attach time to center a given adapter position on demand.
 */
package com.zalnodex.daycam.base.adapter.snaphelper;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snaps the child whose center is closest to the center of the RecyclerView.
 */
public final class CenterSnapHelper extends LinearSnapHelper {

    /**
     * Set by attachToRecyclerView and null until then; scrollToSnapPosition does nothing while it
     * is null.
     */
    public RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Gives the view's center along the helper's axis in parent coordinates, from getX or getY,
     * which include translation. Any helper other than the cached horizontal one counts as
     * vertical. Integer division halves the size, so a 201-pixel-wide view at x 100 gives 100 +
     * 100 = 200.
     */
    public final int getViewCenter(OrientationHelper orientationHelper, View view) {
        if (Intrinsics.areEqual(orientationHelper, horizontalHelper)) {
            return (int)(view.getX() + view.getWidth() / 2);
        } else {
            return (int)(view.getY() + view.getHeight() / 2);
        }
    }

    public final int getOrientedViewCenter(RecyclerView.LayoutManager layoutManager, View view) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(view, "view");
        return getViewCenter(getOrientationHelper(layoutManager), view);
    }

    /**
     * Each axis the manager cannot scroll gets 0, so a horizontal list yields {dx, 0}.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromCenter(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromCenter(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    public final int getContainerCenter(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        return getParentCenter(layoutManager, getOrientationHelper(layoutManager));
    }

    /**
     * The result is positive when the view's center lies past the container center, and that value
     * is the scroll that centers it. Example: with a container center of 540, a view at x 700 with
     * width 200 has center 800, giving 260.
     */
    public final int distanceFromCenter(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper orientationHelper) {
        return getViewCenter(orientationHelper, targetView) - getParentCenter(layoutManager, orientationHelper);
    }

    /**
     * With clipToPadding the center of the padded area is used; otherwise it is half the helper's
     * end. Example: a horizontal width of 1080 with 40 padding on each side gives 40 + 1000 / 2 =
     * 540.
     */
    public final int getParentCenter(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        return layoutManager.getClipToPadding() ? orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2 : orientationHelper.getEnd() / 2;
    }

    /**
     * pos is an adapter position; close chooses an animated scroll over an immediate jump.
     */
    public final void scrollToSnapPosition(int pos, boolean close) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;

        if (recyclerView.getLayoutManager() != null) {
            // A non-null holder means the item is laid out, so its exact offset from the center
            // can be measured.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(pos);
            if (viewHolder != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int[] distance = calculateDistanceToFinalSnap(layoutManager, viewHolder.itemView);
                if (distance == null) return;
                if (close) {
                    recyclerView.smoothScrollBy(distance[0], distance[1]);
                } else {
                    recyclerView.scrollBy(distance[0], distance[1]);
                }
            } else if (close) {
                recyclerView.smoothScrollToPosition(pos);
            } else {
                recyclerView.scrollToPosition(pos);
            }
        }
    }

    /**
     * Returns null for an empty layout and skips null children. The strict less-than keeps the
     * first child on a tie, so of two children equally far from the center the lower index wins.
     * The center is computed with the same formula as getParentCenter.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        View candidate = null;
        if (childCount == 0) {
            return null;
        } else {
            float closetstDistanceFromCenter = Float.MAX_VALUE;
            int center = layoutManager.getClipToPadding() ? orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2 : orientationHelper.getEnd() / 2;

            float absDistanceFromCenter;
            int i = 0;
            if (childCount <= 0) return candidate;

            do {
                int index = i++;
                View currentView = layoutManager.getChildAt(index);
                if (currentView != null) {
                    if (Intrinsics.areEqual(orientationHelper, horizontalHelper)) {
                        absDistanceFromCenter = Math.abs(currentView.getX() + currentView.getWidth() / 2 - center);
                    } else {
                        absDistanceFromCenter = Math.abs(currentView.getY() + currentView.getHeight() / 2 - center);
                    }
                    if (absDistanceFromCenter < closetstDistanceFromCenter) {
                        candidate = currentView;
                        closetstDistanceFromCenter = absDistanceFromCenter;
                    }
                }
            } while(i < childCount);

            return candidate;
        }
    }

    /**
     * Prefers the vertical axis when both axes scroll, unlike getOrientationHelper. Returns null
     * when neither axis scrolls, so no snap happens.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) return null;
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else {
            return layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, getHorizontalHelper(layoutManager)) : null;
        }
    }

    public final OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
    }

    public OrientationHelper verticalHelper;
    /**
     * Rebuilds the cached helper whenever the layout manager changes, because a helper measures
     * only the manager it was created for.
     */
    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper != null) {
            if (verticalHelper.getLayoutManager() != layoutManager) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
        } else {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public OrientationHelper horizontalHelper;
    /**
     * Follows the same caching rule as getVerticalHelper. This instance is also the marker that
     * getViewCenter and findCenterView compare against to choose the x axis.
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
       if (horizontalHelper != null) {
            if (horizontalHelper.getLayoutManager() != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
       } else {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
      }
        return horizontalHelper;
    }

}
