/*
 * Pads a linear list so its first and last items can sit in the middle of the RecyclerView. The
 * first item gets half of the leftover main-axis space before it, the last gets the same after it,
 * and items between get spacing before them. Edge item sizes are either supplied or, while still
 * 0, measured from the view and cached in firstItemSize and lastItemSize for later layouts.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public class CenterDecoration extends RecyclerView.ItemDecoration {
  final public boolean horizontal;

  final public int spacing;

  final public int crossAxisSpacing;

  public int firstItemSize;

  public int lastItemSize;

  public CenterDecoration(int spacing, int crossAxisSpacing, int firstItemSize, int lastItemSize, boolean horizontal) {
    this.spacing = spacing;
    this.crossAxisSpacing = crossAxisSpacing;
    this.firstItemSize = firstItemSize;
    this.lastItemSize = lastItemSize;
    this.horizontal = horizontal;
  }

  public /* synthetic */ CenterDecoration(int spacing, int crossAxisSpacing, int firstItemSize, int lastItemSize, boolean horizontal, int mask0, DefaultConstructorMarker $constructor_marker) {
    this(
        (mask0 & 1) != 0 ? 0 : spacing,
        (mask0 & 2) != 0 ? 0 : crossAxisSpacing,
        (mask0 & 4) != 0 ? 0 : firstItemSize,
        (mask0 & 8) != 0 ? 0 : lastItemSize,
        (mask0 & 16) != 0 ? true : horizontal);
  }

  /**
   * With mask 31 every argument takes its default, so this yields all sizes 0 and horizontal true,
   * not the false passed in.
   */
  public CenterDecoration() {
    this(0, 0, 0, 0, false,
        31, null);
  }

  @Override
  public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(out, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.getItemOffsets(out, view, parent, state);
    int customPosition = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter adapter = parent.getAdapter();
    int count = adapter == null ? 0 : adapter.getItemCount();
    int remain = 0;
    // Example: a 1080 px wide horizontal list whose first item is 300 px gives remain = (1080 -
    // 300) / 2 = 390 as the left offset.
    if (customPosition == 0) {
      if (firstItemSize == 0) {
        // 测量item的宽度
        measureEdgeItem(view, true);
      }
      if (horizontal) {
        remain = (parent.getMeasuredWidth() - firstItemSize) / 2;
      } else {
        remain = (parent.getMeasuredHeight() - firstItemSize) / 2;
      }
    } else if (customPosition == count - 1) {
      if (lastItemSize == 0) {
        measureEdgeItem(view, false);
      }
      if (horizontal) {
        remain = (parent.getMeasuredWidth() - lastItemSize) / 2;
      } else {
        remain = (parent.getMeasuredHeight() - lastItemSize) / 2;
      }
    }
    int beginSpace = customPosition == 0 ? remain : spacing;
    // A single-item list takes the first branch, yet position 0 also equals count - 1, so that
    // item gets remain on both sides.
    int endSpace = customPosition == count - 1 ? remain : 0;
    if (horizontal) {
      out.left = beginSpace;
      out.right = endSpace;
      out.top = out.bottom = crossAxisSpacing;
    } else {
      out.left = out.right = crossAxisSpacing;
      out.top = beginSpace;
      out.bottom = endSpace;
    }
  }

  public final void measureEdgeItem(View view, boolean isFirst) {
    // A measure spec of 0 means UNSPECIFIED with size 0, so the item reports its natural size
    // regardless of the parent.
    view.measure(0, 0);
    int itemSize = horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
    if (isFirst) {
      firstItemSize = itemSize;
    } else {
      lastItemSize = itemSize;
    }
  }
}
