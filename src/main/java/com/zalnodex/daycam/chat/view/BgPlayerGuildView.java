/*
 * Draws a guide overlay: a half-transparent black layer, and for each captured anchor a light ring
 * with a tip and a text bubble. captureAnchors stores the window-space centers of two views and
 * shows the overlay. onDraw then calls drawBubbleWithText for each nonzero point. Sizes come from
 * Lazy providers read on first use, and one Paint is reconfigured across all steps, including
 * inside the callbacks.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ColorHelper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;

public final class BgPlayerGuildView extends View {
  // Window-space center of the jump view; stays zero until captured.
  public final float[] jumpPoint = new float[] {0.0F, 0.0F};
  // Window-space center of the full screen view; stays zero until captured.
  public final float[] fullScreenPoint = new float[] {0.0F, 0.0F};
  /**
   * Outer and inner ring radii, 27 and 23 dp through their providers; each Lazy computes its value
   * on the first getValue and returns it afterwards.
   */
  public final Lazy circleLargeRadius$delegate = AndroidExtensionsKt.lazyNone(new CircleLargeRadiusProvider(this));
  public final Lazy circleSmallRadius$delegate = AndroidExtensionsKt.lazyNone(new CircleSmallRadiusProvider(this));

  public final Lazy bubbleTipTriangle$delegate = AndroidExtensionsKt.lazyNone(new BubbleTipTriangleProvider(this));
  /**
   * Spacing sizes for the tip, bubble padding and text baseline, resolved on first read from
   * drawing code.
   */
  public final Lazy dp2px16$delegate = AndroidExtensionsKt.lazyNone(new Dp2px16Provider(this));
  public final Lazy dp2px10$delegate = AndroidExtensionsKt.lazyNone(new Dp2px10Provider(this));
  public final Lazy dp2px12$delegate = AndroidExtensionsKt.lazyNone(new Dp2px12Provider(this));
  public final Lazy dp2px14$delegate = AndroidExtensionsKt.lazyNone(new Dp2px14Provider(this));
  public final Lazy textSize$delegate = AndroidExtensionsKt.lazyNone(new TextSizeProvider(this));
  public final Lazy dp2px4$delegate = AndroidExtensionsKt.lazyNone(new Dp2px4Provider(this));
  /**
   * Shared by every drawing step; xfermode, color, typeface and size are set just before each use,
   * so a new step must set what it needs.
   */
  public final Paint paint = new Paint();
  public final Lazy srcOutXfermode$delegate = AndroidExtensionsKt.lazyNone(SrcOutXfermodeProvider.INSTANCE);
  /**
   * Outer ring color: white at half alpha over the dim layer.
   */
  public final int maskColor = ColorHelper.withAlpha(Color.WHITE, 0.5F);

  /**
   * Static accessors through which the anonymous callbacks in onDraw read this view's lazy sizes
   * and shared paint.
   */
  public static final int dp2px10Of(BgPlayerGuildView view) {
    return view.getDp2px10();
  }

  public static final int dp2px12Of(BgPlayerGuildView view) {
    return view.getDp2px12();
  }

  public static final int dp2px14Of(BgPlayerGuildView view) {
    return view.getDp2px14();
  }

  public static final int dp2px4Of(BgPlayerGuildView view) {
    return view.getDp2px4();
  }

  public static final Paint paintOf(BgPlayerGuildView view) {
    return view.paint;
  }

  public static final int textSizeOf(BgPlayerGuildView view) {
    return view.getTextSize();
  }

  private final Drawable getBubbleTipTriangle() {
    return (Drawable)this.bubbleTipTriangle$delegate.getValue();
  }

  private final int getCricleLargeRadius() {
    return ((Number)this.circleLargeRadius$delegate.getValue()).intValue();
  }

  private final int getCricleSmallRadius() {
    return ((Number)this.circleSmallRadius$delegate.getValue()).intValue();
  }

  private final int getDp2px10() {
    return ((Number)this.dp2px10$delegate.getValue()).intValue();
  }

  private final int getDp2px12() {
    return ((Number)this.dp2px12$delegate.getValue()).intValue();
  }

  private final int getDp2px14() {
    return ((Number)this.dp2px14$delegate.getValue()).intValue();
  }

  private final int getDp2px16() {
    return ((Number)this.dp2px16$delegate.getValue()).intValue();
  }

  private final int getDp2px4() {
    return ((Number)this.dp2px4$delegate.getValue()).intValue();
  }

  private final PorterDuffXfermode getSrcOutXFermode() {
    return (PorterDuffXfermode)this.srcOutXfermode$delegate.getValue();
  }

  private final int getTextSize() {
    return ((Number)this.textSize$delegate.getValue()).intValue();
  }

  /**
   * Writes the view's center into point, which needs at least two slots. A view at window location
   * (100, 300) sized 60 by 40 gives (130.0, 320.0).
   */
  public static final void storeCenterInWindow(float[] point, View view) {
    int[] losition = new int[2];
    view.getLocationInWindow(losition);
    point[0] = (float)losition[0] + (float)view.getWidth() / 2.0F;
    point[1] = (float)losition[1] + (float)view.getHeight() / 2.0F;
  }

  // Punches a ring around the point, draws the bubble tip above it, then lets the callbacks draw the bubble and its text.
  public final void drawBubbleWithText(Canvas canvas, float[] point, String text, final Function2<? super Integer, ? super Float, Unit> drawBubble, final Function2<? super Integer, ? super Float, Unit> drawText) {
    // A point whose x or y is exactly zero counts as not captured and draws nothing.
    if(point.length == 2 && (point[0] != 0.0F) && (point[1] != 0.0F)) {
      // Clears any leftover xfermode so the outer circle blends normally over the dim layer.
      this.paint.setXfermode(null);
      this.paint.setColor(this.maskColor);
      canvas.drawCircle(point[0], point[1], (float) this.getCricleLargeRadius(), this.paint);
      // SRC_OUT keeps source only where the destination is transparent and drops what lies
      // beneath, so the inner circle erases the mask and dim layer there and leaves a ring.
      this.paint.setXfermode(this.getSrcOutXFermode());
      canvas.drawCircle(point[0], point[1], (float) this.getCricleSmallRadius(), this.paint);
      this.paint.setXfermode(null);
      // Tip top sits 16 dp above the ring's outer edge; at one pixel per dp with point (200, 500),
      // 500 - 27 - 16 = 457, and the tip spans x 192 to 208, y 457 to 467.
      int circleTop = (int) (point[1] - (float) this.getCricleLargeRadius() - this.getDp2px16());
      int circleCenterLeft = (int) point[0] - this.getDp2px16() / 2;
      Drawable t = this.getBubbleTipTriangle();
      // With no drawable the tip is skipped but the bubble and text still draw.
      if(t != null) {
        t.setBounds(circleCenterLeft, circleTop, circleCenterLeft + this.getDp2px16(), circleTop + this.getDp2px10());
        t.draw(canvas);
      }

      // Typeface and size are set before measureText so the width passed to the callbacks matches
      // the drawn text.
      this.paint.setTypeface(Typeface.DEFAULT_BOLD);
      this.paint.setTextSize((float) this.getTextSize());
      this.paint.setColor(Color.WHITE);
      float textWidth = this.paint.measureText(text, 0, text.length());
      // Bubble is drawn in white first, then the color changes and the text is drawn over it.
      drawBubble.invoke(Integer.valueOf(circleTop), Float.valueOf(textWidth));
      this.paint.setColor(-16777216);
      drawText.invoke(Integer.valueOf(circleTop), Float.valueOf(textWidth));
    }

  }

  /**
   * Records centers only for visible views; a hidden view keeps its old point, zero at first, so
   * its bubble stays off. Call after layout so location and size are real.
   */
  public final void captureAnchors(View jumpView, View fullScreenView) {
    if(jumpView.getVisibility() == View.VISIBLE) {
      this.storeCenterInWindow(this.jumpPoint, jumpView);
    }

    if(fullScreenView.getVisibility() == View.VISIBLE) {
      this.storeCenterInWindow(this.fullScreenPoint, fullScreenView);
    }

    // Shown even when no anchor was recorded, in which case only the dim layer appears.
    this.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDraw(final Canvas canvas) {
    if(canvas != null) {
      int alpha = 128;
      int red = 0;
      int green = 0;
      int blue = 0;
      // Dims the whole view with half-alpha black before the rings and bubbles.
      canvas.drawARGB(alpha, red, green, blue);
      if(this.jumpPoint[0] != 0.0F && this.jumpPoint[1] != 0.0F) {
        // Each anchor loads its own tip text from a string resource and passes two callbacks that
        // place bubble and text.
        String tips = this.getContext().getString(2131951762);
        drawBubbleWithText(canvas, this.jumpPoint, tips, (Function2)(new Function2() {
          @Override
          public Object invoke(Object bubbleTop, Object textWidth) {
            this.invoke(((Number)bubbleTop).intValue(), ((Number)textWidth).floatValue());
            return Unit.INSTANCE;
          }

          public final void invoke(int bubbleTop, float textWidth) {
            // Bubble hugs the left edge: 12 dp in, text width plus 10 dp padding per side, height
            // text size plus 12 dp per side, bottom at tip top. At one pixel per dp, tip top 457,
            // width 80: rect 12, 418, 112, 457.
            canvas.drawRoundRect(dp2px12Of(BgPlayerGuildView.this), bubbleTop - textSizeOf(BgPlayerGuildView.this) - 2 * dp2px12Of(BgPlayerGuildView.this),
                    dp2px12Of(BgPlayerGuildView.this) + (int) textWidth + 2 * dp2px10Of(BgPlayerGuildView.this), bubbleTop, dp2px4Of(BgPlayerGuildView.this),  dp2px4Of(BgPlayerGuildView.this), paintOf(BgPlayerGuildView.this));
          }
        }), (Function2)(new Function2() {
          @Override
          public Object invoke(Object bubbleTop, Object textWidth) {
            this.invoke(((Number)bubbleTop).intValue(), ((Number)textWidth).floatValue());
            return Unit.INSTANCE;
          }

          public final void invoke(int bubbleTop, float textWidth) {
            // Text starts 10 dp inside the bubble, baseline 14 dp above its bottom; with tip top
            // 457 that is x 22, y 443.
            canvas.drawText(tips, (float) dp2px12Of(BgPlayerGuildView.this) + (float)dp2px10Of(BgPlayerGuildView.this), (float)bubbleTop - (float)dp2px14Of(BgPlayerGuildView.this), paintOf(BgPlayerGuildView.this));
          }
        }));
      }

      if(this.fullScreenPoint[0] != 0.0F && this.fullScreenPoint[1] != 0.0F) {
        String tips = this.getContext().getString(2131951761);
        drawBubbleWithText(canvas, this.fullScreenPoint, tips,  (Function2)(new Function2() {
          @Override
          public Object invoke(Object bubbleTop, Object textWidth) {
            this.invoke(((Number)bubbleTop).intValue(), ((Number)textWidth).floatValue());
            return Unit.INSTANCE;
          }

          public final void invoke(int bubbleTop, float textWidth) {
            // Mirror of the jump bubble, 12 dp from the right edge; for view width 400 and text
            // width 80 at one pixel per dp it spans x 288 to 388.
            canvas.drawRoundRect((float) BgPlayerGuildView.this.getWidth() - dp2px12Of(BgPlayerGuildView.this) - textWidth - dp2px10Of(BgPlayerGuildView.this) * 2, bubbleTop - textSizeOf(BgPlayerGuildView.this)- dp2px12Of(BgPlayerGuildView.this) * 2,
                    (float) BgPlayerGuildView.this.getWidth() - dp2px12Of(BgPlayerGuildView.this), bubbleTop, dp2px4Of(BgPlayerGuildView.this), dp2px4Of(BgPlayerGuildView.this), paintOf(BgPlayerGuildView.this));
          }
        }), (Function2)  (new Function2() {
          @Override
          public Object invoke(Object bubbleTop, Object textWidth) {
            this.invoke(((Number)bubbleTop).intValue(), ((Number)textWidth).floatValue());
            return Unit.INSTANCE;
          }

          public final void invoke(int bubbleTop, float textWidth) {
            canvas.drawText(tips, (float) BgPlayerGuildView.this.getWidth() - dp2px12Of(BgPlayerGuildView.this) - textWidth - (float)dp2px10Of(BgPlayerGuildView.this), (float)bubbleTop - (float)dp2px14Of(BgPlayerGuildView.this), paintOf(BgPlayerGuildView.this));
          }
        }));
      }
    }

  }

  public BgPlayerGuildView(Context context) {
    super(context);
    this.paint.setAntiAlias(true);
    // Software layer so the SRC_OUT circle in drawBubbleWithText acts on this view's own pixels.
    this.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
  }

  public BgPlayerGuildView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.paint.setAntiAlias(true);
    this.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
  }

  public BgPlayerGuildView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.paint.setAntiAlias(true);
    this.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
  }
}
