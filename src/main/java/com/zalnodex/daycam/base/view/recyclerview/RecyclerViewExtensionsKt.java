/*
 * Static RecyclerView helpers. One starts a smooth scroll whose snap preference applies to both
 * axes; the other strips every item decoration.
 */
package com.zalnodex.daycam.base.view.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewExtensionsKt {

    public static final void smoothScrollToPositionWithSnap(@NotNull RecyclerView recyclerView, int position, final int snapPreference) {
        Context context = recyclerView.getContext();

        // Both overrides return the same value, read as LinearSmoothScroller's constants: -1 snaps
        // to start, 1 to end and 0 to any.
        final LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public int getHorizontalSnapPreference() {
                return snapPreference;
            }

            @Override
            public int getVerticalSnapPreference() {
                return snapPreference;
            }
        };
        smoothScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager the call does nothing.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll((RecyclerView.SmoothScroller)smoothScroller);
        }

    }

    // Default-argument bridge: bit 2 of the mask selects the default snap preference (-1).
    public static void smoothScrollToPositionWithSnap$default(RecyclerView recyclerView, int position, int snapPreference, int mask, Object marker) {
        smoothScrollToPositionWithSnap(recyclerView, position, (mask & 2) != 0 ? -1 : snapPreference);
    }

    public static final void removeAllItemDecorations(@NotNull RecyclerView recyclerView) {

        // The count is read once, and the loop then removes index 0 that many times. With 3
        // decorations it removes three times and exits when next reaches 3.
        int count = recyclerView.getItemDecorationCount();
        if (count > 0) {
            int i = 0;
            while(true) {
                int next = i + 1;
                // Indices shift after each removal, so always remove the first one.
                recyclerView.removeItemDecorationAt(0);
                if (next >= count) {
                    break;
                }
                i = next;
            }
        }
    }
}
