/*
 * Computes per-cell offsets for a grid of spanCount columns by sharing spacing between
 * neighbouring cells, so every column gets the same total offset up to integer rounding. The first
 * adapter item can be left without offsets and kept out of the column count.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 网格布局的间隔
 *
 * @param spanCount 列数（即一屏展示的列）
 * @param spacing   间隔
 * @param includeEdge 是否要 Padding
 * @param skipFirst 是否跳过第一个
 * @param includeTopEdge 是否要上 Padding
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final boolean includeEdge;

  public final int spacing;

  public final int spanCount;

  public final boolean skipFirst;

  public final boolean includeTopEdge;

  public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean skipFirst,
                                   boolean includeTopEdge) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
    this.skipFirst = skipFirst;
    this.includeTopEdge = includeTopEdge;
  }

  public /* synthetic */ GridSpacingItemDecoration(int i, int i2, boolean z, boolean z2, boolean z3, int i3,
                                                   DefaultConstructorMarker defaultConstructorMarker) {
    // Mask bits 8 and 16 default skipFirst to false and includeTopEdge to true.
    this(i, i2, z, (i3 & 8) != 0 ? false : z2, (i3 & 16) != 0 ? true : z3);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    int customPosition = parent.getChildAdapterPosition(view);
    if (skipFirst) {
      if (customPosition == 0) {
        return;
      }
      customPosition--;
    }
    int column = customPosition % spanCount;
    if (includeEdge) {
      // With spanCount 3 and spacing 30 the columns get left/right of 30/10, 20/20 and 10/30, so
      // each inner gap is 30 and both outer edges are 30.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = ((column + 1) * spacing) / spanCount;
      if (includeTopEdge) {
        // Only the first row gets a top offset and every row a bottom one, so rows sit spacing
        // apart; without includeTopEdge no vertical offsets are set.
        if (customPosition < spanCount) {
          outRect.top = spacing;
        }
        outRect.bottom = spacing;
      }
      return;
    }
    // Without outer edges, spanCount 3 and spacing 30 give 0/20, 10/10 and 20/0, still 30 between
    // columns.
    outRect.left = (column * spacing) / spanCount;
    outRect.right = spacing - ((column + 1) * spacing) / spanCount;
    // Vertical gaps come from a top offset on every row after the first.
    if (includeTopEdge && customPosition >= spanCount) {
      outRect.top = spacing;
    }
  }
}
