/*
 * Draws a row of seven rounded-rect dots for any number of pages, tapering the outer dots so the
 * current page stays near the middle. setPages stores the page count and visible window, and
 * animateToPage records the direction and drives animFraction from 0 to 1. Every onDraw reruns
 * layoutDots to assign each dot's scale and selection from that shared state, then drawDots
 * positions and paints them. Each PaginationDot reads the outer view's size, spacing, radius,
 * color and direction when computing its bounds.
 */
package com.zalnodex.daycam.story.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

/** Page indicator dots that animate when the current page changes. */
public final class PlayerPaginationView extends View {
  /**
   * Always seven entries, created in the constructor; layout code indexes them 0 to 6 directly.
   */
  public final List<PlayerPaginationView.PaginationDot> dots;
  public final Paint paint;
  /**
   * Scale profile across the seven slots: indices 0 and 1 taper the leading side, 5 and 6 the
   * trailing side.
   */
  public final float[] dotScales;
  /**
   * -1 shifts the row so the first visible dot sits at the left edge; 1 adds a right shift for two
   * or three pages; other values draw unshifted.
   */
  public int align;
  public int dotSize;
  public int dotSpacing;
  public float dotRadius;
  public int indicatorColor;
  public int pageCount;
  public int currentPage;
  /**
   * Last full-scale slot while the current page is below 3; set by setPages.
   */
  public int windowStart;
  /**
   * Last slot drawn at all while the current page is below 3.
   */
  public int windowEnd;
  public boolean forward;
  /**
   * Slot showing the current page: page plus 2 on pages 0 to 2, otherwise fixed at 4.
   */
  public int selectedIndex;
  /**
   * Animation progress; 1 when idle, so dots rest at their unshifted position.
   */
  public float animFraction;

  /**
   * Each set bit of mask replaces an argument: bit 1 forces scale 0, bit 2 forces unselected, so
   * mask 3 hides the dot whatever values are passed.
   */
  public static void resetStateWithDefaults(PlayerPaginationView.PaginationDot dot, float scale, boolean selected, int mask, Object object) {
    if ((mask & 1) != 0) {
      scale = 0.0F;
    }

    if ((mask & 2) != 0) {
      selected = false;
    }

    dot.setScaleAndSelected(scale, selected);
  }

  /**
   * Hides slots that would stand for pages before the first or after the last. Example: slot 2,
   * page 0 of 2 gives firstVisible 2 and lastVisible 4, hiding dots 0, 1 and 4 to 6. Negative or
   * oversized bounds leave the loops empty.
   */
  public final void resetDotsOutside(int startIndex) {
    int current = this.currentPage;
    int firstVisible = startIndex - current;
    int lastVisible = startIndex + (this.pageCount - current);
    for (int index = 0; index < firstVisible; index++) {
      this.dots.get(index).setScale(0.0F);
    }

    int size = this.dots.size();
    for (int index = lastVisible; index < size; index++) {
      this.dots.get(index).setScale(0.0F);
    }

  }

  public final int getAlign() {
    return this.align;
  }

  public final void setAlign(int align) {
    this.align = align;
    this.invalidate();
  }

  /**
   * Rebuilds every dot's scale and selection from currentPage, pageCount and the window fields on
   * each draw.
   */
  public final void layoutDots() {
    int trailingDotCount = this.pageCount - this.currentPage;
    // Example: 10 pages, page 0 gives windowStart 4 and windowEnd 6, so dots 2 to 4 are full size
    // with dot 2 selected, dot 5 gets 0.7 and dot 6 gets 0.3.
    if (this.currentPage < 3) {
      this.selectedIndex = this.currentPage + 2;
      for (int index = 0; index <= 1; index++) {
        this.dots.get(index).setScaleAndSelected(0.0F, false);
      }

      for (int index = 2; index <= this.windowStart; index++) {
        this.dots.get(index).setScaleAndSelected(1.0F, index == this.selectedIndex);
      }

      for (int index = this.windowStart + 1; index <= this.windowEnd; index++) {
        // The +5 offset maps the first slot past windowStart to the 0.7 entry and the next to 0.3.
        this.dots.get(index).setScaleAndSelected(this.dotScales[index - this.windowStart - 1 + 5], false);
      }

      int size = this.dots.size();
      for (int index = this.windowEnd + 1; index < size; index++) {
        this.dots.get(index).setScaleAndSelected(0.0F, false);
      }
    } else {
      // From page 3 on, the current page stays in slot 4 and dots 0 to 4 take the leading profile
      // 0.3, 0.7, 1, 1, 1.
      this.selectedIndex = 4;
      for (int index = 4; index >= 0; index--) {
        PlayerPaginationView.PaginationDot dot = this.dots.get(index);
        float scale = this.dotScales[index];
        this.scaleOf(scale);
        dot.setScaleAndSelected(scale, false);
      }

      int endIndex;
      // Few remaining pages cut the trailing taper short. Example: 10 pages, page 9 leaves 1, so
      // endIndex is 5 and only dot 5 shows at 0.7; page 7 leaves 3, so dots 5 and 6 both show.
      if (trailingDotCount > 2) {
        endIndex = this.dots.size() - 1;
      } else {
        endIndex = this.selectedIndex + trailingDotCount;
      }

      for (int index = this.selectedIndex + 1; index <= endIndex; index++) {
        PlayerPaginationView.PaginationDot dot = this.dots.get(index);
        // Reduces to dotScales[index], so dots 5 and 6 get 0.7 and 0.3.
        float scale = this.dotScales[index + 5 - this.selectedIndex - 1];
        this.scaleOf(scale);
        dot.setScaleAndSelected(scale, false);
      }

      int size = this.dots.size();
      for (int index = endIndex + 1; index < size; index++) {
        resetStateWithDefaults(this.dots.get(index), 0.0F, false, 3, (Object) null);
      }
    }

    // Once the row is scrolling, all seven dots take the animation fraction as their size factor,
    // which slides the row sideways during the transition.
    if (this.forward && this.currentPage > 2 || !this.forward && this.currentPage >= 2) {
      for (int index = 0; index <= 6; index++) {
        this.dots.get(index).setSizeFactor(this.animFraction);
      }
    }

    // Set after the branches, so the current slot is highlighted even though the second branch
    // clears every selection.
    this.dots.get(this.selectedIndex).setSelected(true);
    this.resetDotsOutside(this.selectedIndex);
  }

  public final float scaleOf(float scaleFactor) {
    return scaleFactor;
  }

  public final void drawDots(Canvas canvas) {
    // Layout runs inside each draw, so a state change only needs invalidate().
    this.layoutDots();
    if (this.align != -1) {
      if (this.align == 1) {
        int count = this.pageCount;
        if (2 <= count && count <= 3) {
          if (canvas != null) {
            // Example: 2 pages shift right by 4 dotSize, 3 pages by 3 dotSize.
            float offset = (float) (this.dotSize * (7 - count - 1));
            canvas.translate(offset, 0.0F);
          }
        }
      }
    } else {
      int size = this.dots.size();
      // Index of the first visible dot, or 0 when every dot is hidden
      int firstVisible = 0;
      for (int index = 0; index < size; index++) {
        if (!(this.dots.get(index).getScale() == 0.0F)) {
          firstVisible = index;
          break;
        }
      }

      if (canvas != null) {
        // Moves the canvas left by whole cells so drawing starts at the first visible dot.
        canvas.translate((float) (-(this.dotSpacing * firstVisible)), 0.0F);
      }
    }

    int dotCount = this.dots.size();
    // Each dot draws in its own dotSpacing-wide cell, then the canvas advances one cell.
    for (int index = 0; index < dotCount; index++) {
      this.dots.get(index).draw(canvas, this.paint);
      if (canvas != null) {
        canvas.translate((float) this.dotSpacing, 0.0F);
      }
    }

  }

  public final void setIndicatorColor(int indicatorColor) {
    this.indicatorColor = indicatorColor;
    this.invalidate();
  }

  /**
   * Starts no animation; takes effect on the next draw.
   */
  public final void setPages(int count, int current) {
    this.pageCount = count;
    this.currentPage = current;
    // Example: 4 pages give windowEnd 5 and windowStart 4; 2 pages give 3 for both; 5 or more give
    // 6 and 4.
    this.windowEnd = count < 5 ? count + 1 : 6;
    this.windowStart = count < 3 ? count + 1 : 4;
    this.invalidate();
  }

  public final void animateToPage(int pageIndex) {
    // Out-of-range or unchanged pages are ignored.
    if (pageIndex < this.pageCount && pageIndex >= 0) {
      if (this.currentPage != pageIndex) {
        this.forward = pageIndex > this.currentPage;
        // The page changes at once; the animator only drives the slide, each frame writing its
        // fraction back and redrawing.
        this.currentPage = pageIndex;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(300L);
        animator.addUpdateListener(it -> updateAnimFraction(this, it));
        animator.start();
      }
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // One page or none draws nothing.
    if (this.pageCount >= 2) {
      this.drawDots(canvas);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores the parent's measure specs: seven cells wide, one cell high.
    this.setMeasuredDimension(this.dotSpacing * 7, this.dotSpacing);
  }

  public PlayerPaginationView(Context context) {
    super(context);
    this.dots = new ArrayList<>();
    this.paint = new Paint();
    this.dotScales = new float[]{0.3F, 0.7F, 1.0F, 1.0F, 1.0F, 0.7F, 0.3F};
    this.align = 1;
    this.indicatorColor = -1;
    this.forward = true;
    this.selectedIndex = 2;
    int count = 0;
    // count is incremented before the test, so seven dots are added; each starts at scale 1 and
    // unselected because mask 3 overrides the passed values.
    do {
      count++;
      this.dots.add(new PlayerPaginationView.PaginationDot(0.0F, false, 3, (DefaultConstructorMarker) null));
    } while (count <= 6);
    this.paint.setAntiAlias(true);
    Context viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotSize = ViewUtils.dpToPxRoundedInt(6, viewContext);
    viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotSpacing = ViewUtils.dpToPxRoundedInt(10, viewContext);
    viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotRadius = ViewUtils.dpToPxFloatInt(2, viewContext);
    this.animFraction = 1.0F;
  }

  public PlayerPaginationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.dots = new ArrayList<>();
    this.paint = new Paint();
    this.dotScales = new float[]{0.3F, 0.7F, 1.0F, 1.0F, 1.0F, 0.7F, 0.3F};
    this.align = 1;
    this.indicatorColor = -1;
    this.forward = true;
    this.selectedIndex = 2;
    int count = 0;
    do {
      count++;
      this.dots.add(new PlayerPaginationView.PaginationDot(0.0F, false, 3, (DefaultConstructorMarker) null));
    } while (count <= 6);
    this.paint.setAntiAlias(true);
    Context viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotSize = ViewUtils.dpToPxRoundedInt(6, viewContext);
    viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotSpacing = ViewUtils.dpToPxRoundedInt(10, viewContext);
    viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
    this.dotRadius = ViewUtils.dpToPxFloatInt(2, viewContext);
    this.animFraction = 1.0F;
  }

  /**
   * Animator callback shared by every animation this view starts.
   */
  public static final void updateAnimFraction(PlayerPaginationView view, ValueAnimator it) {
    Intrinsics.checkNotNullParameter(view, "this$0");
    view.animFraction = it.getAnimatedFraction();
    view.invalidate();
  }

  /**
   * Static accessors through which PaginationDot reads the outer view's fields.
   */
  public static final int indicatorColorOf(PlayerPaginationView view) {
    return view.indicatorColor;
  }

  public static final int dotSpacingOf(PlayerPaginationView view) {
    return view.dotSpacing;
  }

  public static final int dotSizeOf(PlayerPaginationView view) {
    return view.dotSize;
  }

  public static final float dotRadiusOf(PlayerPaginationView view) {
    return view.dotRadius;
  }

  public static final boolean isForward(PlayerPaginationView view) {
    return view.forward;
  }

  public final class PaginationDot {
    public float scale;
    public boolean selected;
    public final RectF bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    public float sizeFactor = 1.0F;

    /**
     * The cell is a dotSpacing square; the dot is dotSize*scale wide and dotSpacing*scale tall,
     * centred in it. Example: dotSize 18, dotSpacing 30, scale 0.5 give x 10.5 to 19.5 and y 7.5
     * to 22.5 before the direction shift.
     */
    public final void updateBounds() {
      float dotWidth = (float)PlayerPaginationView.this.dotSize * this.scale;
      float dotHeight = (float)PlayerPaginationView.this.dotSpacing * this.scale;
      this.bounds.set(this.computeX(((float)PlayerPaginationView.this.dotSpacing - dotWidth) / (float)2), ((float)PlayerPaginationView.this.dotSpacing - dotHeight) / (float)2, this.computeX(((float)PlayerPaginationView.this.dotSpacing + dotWidth) / (float)2), ((float)PlayerPaginationView.this.dotSpacing + dotHeight) / (float)2);
    }

    /**
     * Shifts x by dotSize*(1-sizeFactor), right when moving forward and left when moving back, so
     * at fraction 0 a dot is a full dotSize off and reaches rest at 1.
     */
    public final float computeX(float x) {
      return PlayerPaginationView.isForward(PlayerPaginationView.this) ? x + (float)PlayerPaginationView.dotSizeOf(PlayerPaginationView.this) - (float) PlayerPaginationView.dotSizeOf(PlayerPaginationView.this) * this.sizeFactor : x - (float)PlayerPaginationView.dotSizeOf(PlayerPaginationView.this) + (float) PlayerPaginationView.dotSizeOf(PlayerPaginationView.this) * this.sizeFactor;
    }

    public final float getScale() {
      return this.scale;
    }

    public final void setScale(float scale) {
      this.scale = scale;
    }

    public final void setSizeFactor(float sizeFactor) {
      this.sizeFactor = sizeFactor;
    }

    public final void setSelected(boolean selected) {
      this.selected = selected;
    }

    public final void setScaleAndSelected(float scale, boolean selected) {
      this.scale = scale;
      this.selected = selected;
    }

    public final void draw(Canvas canvas, Paint paint) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      this.updateBounds();
      paint.setColor(PlayerPaginationView.indicatorColorOf(PlayerPaginationView.this));
      // Alpha is set after the color so it overrides the color's own alpha; unselected dots draw
      // at 76 of 255.
      paint.setAlpha(this.selected ? 255 : 76);
      if (canvas != null) {
        canvas.drawRoundRect(this.bounds, PlayerPaginationView.dotRadiusOf(PlayerPaginationView.this), PlayerPaginationView.dotRadiusOf(PlayerPaginationView.this), paint);
      }

    }

    public PaginationDot(float scale, boolean selected) {
      this.scale = scale;
      this.selected = selected;
    }

    /**
     * Here bit 1 defaults the scale to 1, whereas resetStateWithDefaults defaults it to 0.
     */
    public PaginationDot(float scale, boolean selected, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 1.0F : scale, (mask & 2) != 0 ? false : selected);
    }
  }
}
