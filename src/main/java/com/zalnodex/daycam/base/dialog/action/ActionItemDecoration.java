/*
 * Places a fixed set of action items in a row. Every item after the first gets a left gap of 11%
 * of the display width. The first item gets whatever width is left over, which pushes the whole
 * group toward the end edge.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemDecoration extends RecyclerView.ItemDecoration {
  public final int endPadding;

  public final int itemCount;

  public final int itemWidth;

  public int spacing;

  public final int startPadding;

  public final int totalWidth;

  public final Context context;

  public ActionItemDecoration(Context context, int startPadding, int endPadding, int totalWidth, int itemCount,
      int itemWidth) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.totalWidth = totalWidth;
    this.itemCount = itemCount;
    this.itemWidth = itemWidth;
    this.spacing = (int)((float)this.context.getResources().getDisplayMetrics().widthPixels *
        0.11F);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    int left = 0;
    if (parent.getChildAdapterPosition(view) == 0) {
      // Leftover width: totalWidth 1080, paddings of 40 and 40, three items of 200 and spacing 118
      // give 1080 - 80 - 600 - 236 = 164. The result never goes below 0 when the items overflow.
      left = this.totalWidth - this.startPadding - this.endPadding;
      left -= this.itemWidth * this.itemCount;
      left = Math.max(left - (this.itemCount - 1) * this.spacing, 0);
    } else {
      left = this.spacing;
    }

    outRect.left = left;
    outRect.top = 0;
    outRect.bottom = 0;
  }
}
