/*
 * Spreads grid cards across the width so the outer edges get twice the gap used between columns.
 * An optional header at position 0 gets no offsets and shifts the other items by one. spanCount
 * must be positive, since it is used as a divisor.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureStoryCenterDecoration extends RecyclerView.ItemDecoration {
  public int spanCount;

  public float columnSpacing;

  public int bottomSpacing;

  public boolean hasHeader;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    int adapterPos = parent.getChildAdapterPosition(view);
    if (hasHeader) {
      if (adapterPos == 0) {
        return;
      }
      --adapterPos;
    }
    float canvasWidth = parent.getMeasuredWidth();
    // A row holds spanCount cards of columnSpacing width plus 2 * spanCount + 2 equal units: width
    // 1080, columnSpacing 300 and spanCount 3 give (1080 - 900) / 8 = 22, so left is 44, 22, 22
    // and right is 22, 22, 44.
    int cardSpacingHorizontal = (int) ((canvasWidth - columnSpacing * spanCount) / (spanCount * 2 + 2));
    outRect.left = adapterPos % spanCount == 0 ? cardSpacingHorizontal * 2 : cardSpacingHorizontal;
    outRect.right = ++adapterPos % spanCount == 0 ? cardSpacingHorizontal * 2 : cardSpacingHorizontal;
    outRect.bottom = bottomSpacing;
  }
}
