/*
 * Gives every item in a RecyclerView the same left and right inset, so a fixed number of
 * fixed-width items spreads evenly across the width left inside the parent's padding. The inset is
 * half the free space per item, and it is clamped between two bounds when there is more than one
 * span.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.math.MathUtils;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class ActionItemCenterDecoration extends RecyclerView.ItemDecoration {
  public final int itemWidth;

  public float maxOffset;

  public float minOffset;

  public final int spanCount;

  public final Context context;

  public ActionItemCenterDecoration(Context context, int spanCount, int itemWidth) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.spanCount = spanCount;
    this.itemWidth = itemWidth;
    // Lower and upper bounds for the clamp in getItemOffsets, obtained from ViewUtils for 16 and
    // 27.
    this.minOffset = ViewUtils.dpToPxFloatInt( 16, this.context);
    this.maxOffset = ViewUtils.dpToPxFloatInt( 27, this.context);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
      state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    int parentWidth = parent.getWidth();
    int width;
    // Before the first layout pass the parent reports a width of 0, so the display width is used
    // instead.
    if (parentWidth == 0) {
      width = this.context.getResources().getDisplayMetrics().widthPixels;
    } else {
      width = parentWidth;
    }

    int paddingStart = parent.getPaddingStart();
    int paddingEnd = parent.getPaddingEnd();
    width -= paddingStart + paddingEnd;
    int spanCount = this.spanCount;
    // Integer division happens before the halving: a width of 1080, items of 200 and 4 spans give
    // (1080 - 800) / 4 = 70, then 35 px on each side, which the clamp then keeps within the two
    // bounds.
    float offset = (width - this.itemWidth * spanCount) / spanCount * 0.5F;
    // With a single span the offset is not clamped.
    if (spanCount > 1) {
      offset = MathUtils.clamp(offset, this.minOffset, this.maxOffset);
    }

    int horizontalOffset = (int)offset;
    outRect.left = horizontalOffset;
    outRect.right = horizontalOffset;
    outRect.top = 0;
    outRect.bottom = 0;
  }
}
