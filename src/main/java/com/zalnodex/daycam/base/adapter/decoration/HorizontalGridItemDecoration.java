package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.Intrinsics;

final public class HorizontalGridItemDecoration extends RecyclerView.ItemDecoration {
  final public int spacing;

  public HorizontalGridItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.g(outRect, "outRect");
    Intrinsics.g(view, "view");
    Intrinsics.g(parent, "parent");
    Intrinsics.g(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    // Only top and left are set, so the gap between neighbours is one spacing and the trailing
    // edges get none.
    outRect.top = outRect.left = spacing;
  }
}
