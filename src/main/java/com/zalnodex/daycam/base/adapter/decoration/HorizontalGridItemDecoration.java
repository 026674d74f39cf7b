/*
 * Gives every item spacing on its top and left only, so neighbours end up one spacing apart in
 * both directions and nothing is added at the right or bottom.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

final public class HorizontalGridItemDecoration extends RecyclerView.ItemDecoration {
  final public int spacing;

  public HorizontalGridItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    // super has just cleared outRect, so right and bottom stay 0.
    outRect.top = outRect.left = spacing;
  }
}
