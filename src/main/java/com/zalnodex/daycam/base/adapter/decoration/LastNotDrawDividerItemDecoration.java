/*
 * Draws a divider drawable after each attached child except the last one on screen: below children
 * when orientation is VERTICAL, otherwise to their right. getItemOffsets reserves the divider's
 * intrinsic height or width for every item, the last included, and onDraw paints into the end of
 * that reserved area. divider, orientation and bounds are set from outside; bounds must hold a
 * Rect before drawing, because each child's decorated bounds are written into it.
 */
package com.zalnodex.daycam.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastNotDrawDividerItemDecoration extends RecyclerView.ItemDecoration {
  /**
   * Equals RecyclerView.VERTICAL; any other orientation value is treated as horizontal.
   */
  final public static int VERTICAL = 1;

  public Drawable divider;

  public int orientation;

  public Rect bounds;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    if (divider == null) {
      outRect.set(0, 0, 0, 0);
      return;
    }
    if (orientation == VERTICAL) {
      outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider == null ? 0 : divider.getIntrinsicWidth(), 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    if (parent.getLayoutManager() == null || divider == null) {
      return;
    }
    if (orientation == VERTICAL) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }

  public final void drawVertical(Canvas canvas, RecyclerView parent) {
    int left = 0;
    int right = 0;
    // save and the matching restore keep the padding clip from affecting later drawing on the same
    // canvas.
    canvas.save();
    // With clipToPadding the divider spans only the padded content width and is clipped to it;
    // otherwise it runs from 0 to the full width.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
    } else {
      right = parent.getWidth();
    }

    // the last child gets no divider
    int childCount = parent.getChildCount() - 1;
    // Example: 5 attached children give indices 0 to 3, and a single child skips the loop.
    // Children are the views laid out now, so the last visible row loses its divider even when
    // more items follow off screen.
    if (childCount > 0) {
      int i = 0;
      do {
int lastPointIndex = i;
        i++;
        View child = parent.getChildAt(lastPointIndex);
        parent.getDecoratedBoundsWithMargins(child, bounds); // 获取到包括 Margin 的边界
// The divider occupies the bottom intrinsic height of the decorated bounds, shifted by
// translationY so it follows its child during item animations.
int top = (bounds.bottom + Math.round(child.getTranslationY())) - (divider == null ? 0 : divider.getIntrinsicHeight());
int bottom = bounds.bottom + Math.round(child.getTranslationY());
        if (divider != null) {
          divider.setBounds(left, top, right, bottom);
        }

        if (divider != null) {
          divider.draw(canvas);
        }
      } while (i < childCount);
    }

    canvas.restore();
  }

  public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
    int top = 0;
    int bottom = 0;
    canvas.save();
    if (parent.getClipToPadding()) {
      top = parent.getPaddingTop();
      bottom = parent.getHeight() - parent.getPaddingBottom();
      canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
    } else {
      bottom = parent.getHeight();
    }

    int childCount = parent.getChildCount() - 1;
    if (childCount > 0) {
      int i = 0;
      do {
int lastPointIndex = i;
        i = lastPointIndex + 1;
        View child = parent.getChildAt(lastPointIndex);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null) {
          layoutManager.getDecoratedBoundsWithMargins(child, bounds);
        }

// The divider fills the right intrinsic width of the decorated bounds, shifted by translationX.
int right = bounds.right + Math.round(child.getTranslationX());
int left = right - (divider == null ? 0 : divider.getIntrinsicWidth());
        if (divider != null) {
          divider.setBounds(left, top, right, bottom);
        }

        if (divider != null) {
          divider.draw(canvas);
        }
      } while (i < childCount);
    }

    canvas.restore();
  }
}
