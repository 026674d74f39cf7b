/*
 * Adds spacing around the items of a LinearLayoutManager list. Each item gets the cross-axis
 * spacing on both sides, each item after the first gets the main-axis spacing before it, and the
 * first and last items can get edge spacing. Any other layout manager receives no offsets. Edge
 * spacing falls back to the main-axis spacing when startEdgeSpacing or endEdgeSpacing is null.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
  public final int verticalSpacing;

  public final int horizontalSpacing;

  public final boolean applyStartEdge;

  public final boolean applyEndEdge;

  public final Integer startEdgeSpacing;

  final public Integer endEdgeSpacing;

  public SpaceItemDecoration(int verticalSpacing, int horizontalSpacing, boolean applyStartEdge, boolean applyEndEdge,
                             Integer startEdgeSpacing, Integer endEdgeSpacing) {
    this.verticalSpacing = verticalSpacing;
    this.horizontalSpacing = horizontalSpacing;
    this.applyStartEdge = applyStartEdge;
    this.applyEndEdge = applyEndEdge;
    this.startEdgeSpacing = startEdgeSpacing;
    this.endEdgeSpacing = endEdgeSpacing;
  }

  public /* synthetic */ SpaceItemDecoration(int i, int i2, boolean z, boolean z2, Integer num, Integer num2,
                                             int i3, DefaultConstructorMarker defaultConstructorMarker) {
    // Mask bits 4 to 32 default both edge flags to true and both edge spacings to null.
    this(i, i2, (i3 & 4) != 0 ? true : z, (i3 & 8) != 0 ? true : z2, (i3 & 16) != 0 ? null : num,
        (i3 & 32) != 0 ? null : num2);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    LinearLayoutManager linearLayoutManager;
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      linearLayoutManager = (LinearLayoutManager) layoutManager;
    } else {
      linearLayoutManager = null;
    }
    if (linearLayoutManager == null) {
      super.getItemOffsets(outRect, view, parent, state);
      return;
    }
    int customPosition = parent.getChildAdapterPosition(view);
    if (linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
      outRect.right = outRect.left = horizontalSpacing;
      // Example: verticalSpacing 16 and startEdgeSpacing 8 with three items give tops of 8, 16 and
      // 16, plus a bottom of 16 on the last when endEdgeSpacing is null.
      if (customPosition == 0) {
        if (applyStartEdge) {
          Integer num = startEdgeSpacing;
          outRect.top = num == null ? verticalSpacing : num;
          // Returning here means a one-item list, whose only item is both first and last, never
          // gets the end-edge bottom.
          return;
        }
        outRect.top = 0;
      } else if (customPosition == linearLayoutManager.getItemCount() - 1) {
        if (applyEndEdge) {
          Integer num2 = endEdgeSpacing;
          outRect.bottom = num2 == null ? verticalSpacing : num2;
        } else {
          outRect.bottom = 0;
        }
        outRect.top = verticalSpacing;
      } else {
        outRect.top = verticalSpacing;
      }
    } else {
      // Horizontal lists mirror the vertical logic, with left and right as the main axis.
      outRect.bottom = outRect.top = verticalSpacing;
      if (customPosition == 0) {
        if (applyStartEdge) {
          Integer num3 = startEdgeSpacing;
          outRect.left = num3 == null ? horizontalSpacing : num3;
          return;
        }
        outRect.left = 0;
      } else if (customPosition == linearLayoutManager.getItemCount() - 1) {
        outRect.left = horizontalSpacing;
        if (applyEndEdge) {
          Integer num4 = endEdgeSpacing;
          outRect.right = num4 == null ? horizontalSpacing : num4;
        } else {
          outRect.right = 0;
        }
      } else {
        outRect.left = horizontalSpacing;
      }
    }
  }
}
