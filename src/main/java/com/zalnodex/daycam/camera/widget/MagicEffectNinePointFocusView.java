/*
 * Draws a focus icon of four rounded corner brackets around a small plus sign, defined in a 93 by
 * 93 design space. onSizeChanged records the view rectangle, and onDraw uses fitInto in AspectFit
 * mode to find a centred square target, then translates and scales the canvas so the design
 * coordinates land inside it. The corners are stroked in strokeColor and the plus is filled in
 * fillColor, which setFillColor changes and then redraws.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

public final class MagicEffectNinePointFocusView extends View {

  /**
   * All path and rectangle coordinates in onDraw are in these design units.
   */
  private static final float DESIGN_WIDTH = 93.0F;
  private static final float DESIGN_HEIGHT = 93.0F;
  /**
   * The paint, rectangles and paths are allocated once and reset on each draw instead of being
   * created in onDraw.
   */
  public final Paint paint = new Paint();
  public final RectF fullRect = new RectF(0.0F, 0.0F, DESIGN_WIDTH, DESIGN_HEIGHT);
  public final RectF fitRect = new RectF();
  public final RectF frameBounds = new RectF();
  public final Path framePath = new Path();
  public final RectF horizontalBarRect = new RectF();
  public final Path horizontalBarPath = new Path();
  public final RectF verticalBarRect = new RectF();
  public final Path verticalBarPath = new Path();

  public RectF viewRect = new RectF();
  /**
   * Colour of the centre plus; the corner brackets always use strokeColor.
   */
  public int fillColor = Color.argb(255, 255, 255, 255);
  public final int strokeColor = Color.argb(255, 255, 255, 255);

  public MagicEffectNinePointFocusView(Context context) {
    super(context);
  }

  public MagicEffectNinePointFocusView(Context context, AttributeSet set) {
    super(context, set);
  }

  public MagicEffectNinePointFocusView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public final void setFillColor(int fillColor) {
    this.fillColor = fillColor;
    this.invalidate();
  }

  /**
   * Writes into out: frame itself when bounds is null or equals frame, bounds for Stretch,
   * otherwise frame scaled and centred in bounds. A 93x93 frame in 200x100 bounds under AspectFit
   * gives min(2.15, 1.075), which is a 100x100 square spanning x 50 to 150.
   */
  public final void fitInto(MagicEffectNinePointFocusView.ScaleMode scaleMode, RectF frame, RectF bounds, RectF out) {
    if (!Objects.equals(frame, bounds) && bounds != null) {
      if (scaleMode == MagicEffectNinePointFocusView.ScaleMode.Stretch) {
        out.set(bounds);
      } else {

        float scaleX = Math.abs(bounds.width() / frame.width());
        float scaleY = Math.abs(bounds.height() / frame.height());
        float scale = 0.0F;

        switch (scaleMode) {
          case AspectFill:
            scale = Math.max(scaleX, scaleY);
            break;
          case AspectFit:
            scale = Math.min(scaleX, scaleY);
            break;
          case Center:
            scale = 1.0F;
            break;
          default:
            break;
        }

        float scaledWidth = Math.abs(frame.width() * scale);
        float scaledHeight = Math.abs(frame.height() * scale);
        float x1 = bounds.centerX() - scaledWidth / (float) 2;
        float y1 = bounds.centerY() - scaledHeight / (float) 2;
        out.set(x1, y1, bounds.centerX() + scaledWidth / (float) 2, bounds.centerY() + scaledHeight / (float) 2);
      }
    } else {
      out.set(frame);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    // AspectFit keeps the icon square and fully visible whatever the view's shape.
    MagicEffectNinePointFocusView.ScaleMode scaleMode = MagicEffectNinePointFocusView.ScaleMode.AspectFit;
    canvas.save();
    RectF fitRect = this.fitRect;
    this.fitInto(scaleMode, this.fullRect, this.viewRect, fitRect);
    // Translating then scaling maps design point (0,0) to the fit rectangle's corner and (93,93)
    // to its opposite corner.
    canvas.translate(fitRect.left, fitRect.top);
    canvas.scale(fitRect.width() / DESIGN_WIDTH, fitRect.height() / DESIGN_HEIGHT);
    float l = 2.5F;
    this.frameBounds.set(l, l, DESIGN_WIDTH - l, DESIGN_HEIGHT - l);
    Path path = this.framePath;
    path.reset();
    // Four open subpaths, each a corner bracket with a rounded bend of radius 10 units, leaving
    // the middle of each side (29.5 to 63.5) empty.
    path.moveTo(63.5F, 2.5F);

    path.cubicTo(69.17F, 2.5F, 74.83F, 2.5F, 80.5F, 2.5F);
    path.cubicTo(86.02F, 2.5F, 90.5F, 6.98F, 90.5F, 12.5F);
    path.cubicTo(90.5F, 18.17F, 90.5F, 23.83F, 90.5F, 29.5F);
    path.moveTo(90.5F, 63.5F);
    path.cubicTo(90.5F, 69.17F, 90.5F, 74.83F, 90.5F, 80.5F);
    path.cubicTo(90.5F, 86.02F, 86.02F, 90.5F, 80.5F, 90.5F);
    path.cubicTo(74.83F, 90.5F, 69.17F, 90.5F, 63.5F, 90.5F);
    path.moveTo(29.5F, 90.5F);
    path.cubicTo(23.83F, 90.5F, 18.17F, 90.5F, 12.5F, 90.5F);
    path.cubicTo(6.98F, 90.5F, 2.5F, 86.02F, 2.5F, 80.5F);
    path.cubicTo(2.5F, 74.83F, 2.5F, 69.17F, 2.5F, 63.5F);
    path.moveTo(2.5F, 29.5F);
    path.cubicTo(2.5F, 23.83F, 2.5F, 18.17F, 2.5F, 12.5F);
    path.cubicTo(2.5F, 6.98F, 6.98F, 2.5F, 12.5F, 2.5F);

    path.lineTo(12.5F, 2.5F);
    path.cubicTo(18.17F, 2.5F, 23.83F, 2.5F, 29.5F, 2.5F);
    Paint p = this.paint;
    p.reset();
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    p.setFlags(1);
    p.setStrokeWidth(3.0F);
    p.setStrokeCap(Paint.Cap.ROUND);
    p.setStrokeMiter(10.0F);
    canvas.save();
    p.setStyle(Paint.Style.STROKE);
    p.setColor(strokeColor);
    canvas.drawPath(path, this.paint);
    canvas.restore();

    RectF fillRoundR = this.horizontalBarRect;
    // A 24 by 3 bar centred on the design centre (46.5, 46.5); a radius larger than its thickness
    // rounds its ends.
    fillRoundR.set(34.5F, 45.0F, 58.5F, 48.0F);
    path = this.horizontalBarPath;
    path.reset();

    float radius = 24.0F;
    path.addRoundRect(fillRoundR, radius, radius, Path.Direction.CW);
    Paint p2 = this.paint;
    p2.reset();
    p2.setFlags(1);
    p2.setStyle(Paint.Style.FILL);
    p2.setColor(fillColor);
    canvas.drawPath(path, this.paint);

    fillRoundR = this.verticalBarRect;
    // The same bar rotated a quarter turn, crossing the first at the centre to form the plus.
    fillRoundR.set(45.0F, 34.5F, 48.0F, 58.5F);
    path = this.verticalBarPath;
    path.reset();
    path.addRoundRect(fillRoundR, radius, radius, Path.Direction.CW);
    p2 = this.paint;
    p2.reset();
    p2.setFlags(1);
    p2.setStyle(Paint.Style.FILL);
    p2.setColor(fillColor);
    canvas.drawPath(path, this.paint);

    // Undoes the translate and scale from the first save.
    canvas.restore();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldW, int oldH) {
    super.onSizeChanged(w, h, oldW, oldH);
    // Rebuilt on every size change so fitInto always targets the current view area.
    this.viewRect = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
  }

  /**
   * Only AspectFit is used by onDraw.
   */
  public enum ScaleMode {
    AspectFit,
    AspectFill,
    Stretch,
    Center
  }
}
