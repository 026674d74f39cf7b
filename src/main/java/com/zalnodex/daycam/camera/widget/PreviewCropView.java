/*
 * Draws a crop rectangle over a player or render area and lets the user move it or resize it by
 * touch: a dimmed mask with a hole, a border, corner brackets and a grid. setupForPlayer or
 * layoutCrop sets the origin, limits, minimum size and aspect ratio, and seeds cropRect from
 * cropData or a default. onTouchEvent edits cropRect on each move, clamped to those limits. On
 * release it reports the crop in player pixels through getCropDataForPlayer. The drawing helpers
 * share one Paint and each one sets the fields it needs, so the order of calls in onDraw matters.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;

import unnamed.ContextUtilsKt;
import unnamed.CropRect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger2;
import kotlin.math.MathKt;
import unnamed.ViewUtils;

public final class PreviewCropView extends View {
  /**
   * Left edge of the content area in view pixels. Crop offsets are measured from here, and drags
   * cannot go left of it.
   */
  public float originX;

  public float originY;

  /**
   * Right edge of the content area. Moves and resizes clamp cropRect.right to it.
   */
  public float rightLimit;

  public float bottomLimit;

  /**
   * Recomputed by drawGrid on every draw, as one eighteenth of the crop width.
   */
  public float cellWidth;

  public float cellHeight;

  /**
   * Size of the crop area computed by the last setup. getCropDataForPlayer divides by it, and
   * release compares against it when deciding whether to show the grid.
   */
  public float viewCropWidth;

  public float viewCropHeight;

  /**
   * Smallest crop size a corner resize may produce, in the units set by the last setup call.
   */
  public float minCropWidth;

  public float minCropHeight;

  // Position of the last handled touch event
  public float touchDownX;

  public float touchDownY;

  /**
   * Frame size in player pixels. Only setupForPlayer sets it, and getCropDataForPlayer scales crop
   * values into this size.
   */
  public int playerWidth;

  public int playerHeight;

  /**
   * Factor from the last setup call. setupForPlayer multiplies player sizes by it, and getCropRect
   * multiplies the crop offsets and size by it.
   */
  public float scale;

  public final float borderWidth;

  /**
   * Twice the border width: how far the corner brackets sit outside the rectangle.
   */
  public final float cornerOffset;

  public final float cornerStrokeWidth;

  /**
   * Length of each corner bracket arm in pixels. Half of it is the inward touch tolerance.
   */
  public final int cornerLength;

  public final int cornerRadius;

  public final CornerPathEffect cornerPathEffect;

  public final Path cornerPath;

  public final Paint paint;

  public boolean showGrid;

  public final DashPathEffect dashEffect;

  public float thinStrokeWidth;

  /**
   * Ordinal of CropMode. It is read from attribute index 0 of the PreviewCropView styleable and
   * defaults to Profile.
   */
  public int cropMode;

  /**
   * True between the first move and release. In MoveChange mode it makes the major grid lines
   * dashed.
   */
  public boolean dragging;

  public final RectF cropRect = new RectF();

  public final int borderColor;

  public final int cornerColor;

  public int thinGridColor;

  public final int maskColor;

  // 1 = resizing from a corner, 2 = moving the whole crop area, -1 = none
  public int dragType;

  // 1 = top left, 2 = bottom left, 3 = top right, 4 = bottom right, -1 = none
  public int activeCorner;

  /**
   * Extra hit tolerance added on every side of the corner touch zones.
   */
  public int touchSlop;

  /**
   * Height divided by width. Corner resizing keeps dy equal to aspectRatio times dx.
   */
  public float aspectRatio;

  /**
   * Every gridStep-th interior line is a major line. With 6 and 18, the lines at indices 6 and 12
   * split the crop into thirds.
   */
  public int gridStep;

  public int gridCount;

  /**
   * When true, the mask hole is a circle whose diameter equals the crop width.
   */
  public boolean circle;

  /**
   * SRC_OUT with a fully transparent source clears the destination under the shape. drawMask uses
   * this to cut the hole.
   */
  public final PorterDuffXfermode clearXfermode;

  /**
   * Saved crop. When it is non-null, setupForPlayer and layoutCrop place cropRect from it instead
   * of using the default.
   */
  public CropRect cropData;

  /**
   * Called on finger up or cancel with the crop converted to player pixels.
   */
  public Function1<? super CropRect, Unit> cropChangedListener;

  /**
   * Receives true on touch down and false on up or cancel.
   */
  public Function1<? super Boolean, Unit> touchDragStatusListener;

  // Used by the log message suppliers
  public static final CropRect access$getCropData$p(PreviewCropView view) {
    return view.cropData;
  }

  public static final RectF access$getCropRect$p(PreviewCropView view) {
    return view.cropRect;
  }

  public final void setCircle(boolean value) {
    circle = value;
    invalidate();
  }

  public final Function1<CropRect, Unit> getCropChangedListener() {
    return (Function1<CropRect, Unit>) cropChangedListener;
  }

  public final void setCropChangedListener(Function1<? super CropRect, Unit> value) {
    cropChangedListener = value;
  }

  public final Function1<Boolean, Unit> getTouchDragStatusListener() {
    return (Function1<Boolean, Unit>) touchDragStatusListener;
  }

  public final void setTouchDragStatusListener(Function1<? super Boolean, Unit> value) {
    touchDragStatusListener = value;
  }

  /**
   * Only stores the value. It takes effect on the next setupForPlayer or layoutCrop call. Input is
   * ignored only when both width and height are zero or negative.
   */
  public final void setCropData(final CropRect cropData) {
    if (cropData.getWidth() <= 0 && cropData.getHeight() <= 0) {
      return;
    }
    this.cropData = cropData;
  }

  /**
   * Subtracts the origin from the crop's top-left, multiplies offset and size by scale, and rounds
   * each edge. For example, origin (100, 50), crop left 130, top 80, size 200x100 and scale 2 give
   * Rect(60, 60, 460, 260).
   */
  public final Rect getCropRect() {
    float x = (cropRect.left - originX) * this.scale;
    float y = (cropRect.top - originY) * this.scale;
    float width = cropRect.width() * this.scale;
    float height = cropRect.height() * this.scale;
    Rect rect = new Rect(MathKt.roundToInt(x), MathKt.roundToInt(y), MathKt.roundToInt(width + x), MathKt.roundToInt(height + y));

    // Log message supplier that holds the computed rect and scale and reads the live cropRect when
    // invoked.
    final class CropRectLog extends Lambda<Object> implements Function0<Object> {
      final Rect $rect;

      final float $scaleSize;

      CropRectLog(Rect rect, float scaleSize) {
        super(0);
        this.$rect = rect;
        this.$scaleSize = scaleSize;
      }

      @Override
      public final Object invoke() {
        return "getCropRect crop = " + PreviewCropView.access$getCropRect$p(PreviewCropView.this) + " , result = " + $rect
            + "  scaleSize = " + $scaleSize + " ";
      }
    }

    Logger2.forest.log("PreviewCropView", new CropRectLog(rect, this.scale));
    return rect;
  }

  /**
   * Maps the crop into player pixels by its share of the content area. For example, viewCropWidth
   * 540, playerWidth 1080, offset 27 and width 270 give x 54 and width 540. Width and height are
   * truncated to int, while x and y stay float. Before any setup viewCropWidth is 0, so float
   * division yields NaN or infinite values.
   */
  public final CropRect getCropDataForPlayer() {
    float x = cropRect.left - originX;
    float y = cropRect.top - originY;
    float w = cropRect.width();
    float h = cropRect.height();
    float viewW = viewCropWidth;
    float viewH = viewCropHeight;
    int frameW = playerWidth;
    int frameH = playerHeight;
    float resultX = x / viewW * frameW;
    float resultY = y / viewH * frameH;
    float resultW = w / viewW * frameW;
    float resultH = h / viewH * frameH;
    Logger2.forest.log("PreviewCropView", new CropDataLog(x, y, w, h, viewW, viewH, frameW, frameH, resultX, resultY, resultW, resultH));
    return new CropRect(resultX, resultY, (int) resultW, (int) resultH, frameW, frameH, 0, 0);
  }

  /**
   * Bit 2 of defaultsMask replaces attrs with null and bit 4 replaces defStyle with 0. For
   * example, mask 6 defaults both.
   */
  public PreviewCropView(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
  }

  /**
   * Sizes come from dp values and both colors come from resources. The mode is first set to
   * Profile, then overwritten by the styled attribute at index 0. The attribute array is recycled
   * once it has been read.
   */
  public PreviewCropView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.borderWidth = ViewUtils.dpToPxFloatInt(1, context);
    this.cornerOffset = 2.0F * borderWidth;
    this.cornerStrokeWidth = ViewUtils.dpToPxFloatInt(3, context);
    this.cornerLength = ViewUtils.dpToPxRoundedInt(16, context);
    this.cornerRadius = ViewUtils.dpToPxRoundedInt(2, context);
    this.cornerPathEffect = new CornerPathEffect(cornerRadius);
    this.cornerPath = new Path();
    this.borderColor = ContextUtilsKt.getColorCompat(context, 2131100515);
    this.cornerColor = ContextUtilsKt.getColorCompat(context, 2131100515);
    this.maskColor = ContextUtilsKt.getColorCompat(context, 2131099782);
    dragType = -1;
    activeCorner = -1;
    touchSlop = ViewUtils.dpToPxRoundedInt(15, context);
    // Stays in effect only until setupForPlayer or layoutCrop assigns the real ratio.
    aspectRatio = 1.7777778F;
    clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    thinStrokeWidth = ViewUtils.dpToPxFloat(0.5F, context);
    thinGridColor = ContextUtilsKt.getColorCompat(context, 2131099827);
    showGrid = true;
    // Dash pattern of 4 pixels on and 4 pixels off, used for major grid lines while dragging in
    // MoveChange mode.
    dashEffect = new DashPathEffect(new float[]{4.0F, 4.0F}, 0.0F);
    gridStep = 6;
    gridCount = 18;
    scale = 1.0F;
    // The paint starts as an anti-aliased stroke. Every draw helper resets color, style or width
    // before using it.
    Paint cropPaint = new Paint();
    cropPaint.setColor(-16777216);
    cropPaint.setStrokeWidth(borderWidth);
    cropPaint.setStyle(Paint.Style.STROKE);
    cropPaint.setAntiAlias(true);
    paint = cropPaint;
    CropMode defaultMode = CropMode.Profile;
    cropMode = defaultMode.ordinal();
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PreviewCropView);
    cropMode = attributes.getInt(0, defaultMode.ordinal());
    attributes.recycle();
  }

  /**
   * Half the corner arm length. hitCorner and isInsideCrop use it as the inward band that belongs
   * to a corner.
   */
  private final int getTouchCornerLength() {
    return cornerLength / 2;
  }

  /**
   * Four border widths: the room the corner brackets take outside the rectangle, counted on both
   * top and bottom.
   */
  public final int getSafeVerticalSpace() {
    return (int) (cornerOffset * 2);
  }

  /**
   * Content area is the player size times initScale, centered on the screen width, with its top at
   * top. For example, 1080x1920 at 0.5 on a 720-wide screen gives 540x960, left 90, rightLimit 630
   * and aspectRatio of about 1.78. The minimum crop size is 14% of the unscaled player dimensions.
   */
  public final void setupForPlayer(int width, int height, float initScale, int top) {
    playerWidth = width;
    playerHeight = height;
    float playerW = width;
    float scaledWidth = playerW * initScale;
    float playerH = height;
    float scaledHeight = playerH * initScale;
    // Center the player horizontally on the screen
    float left = (SundayApp.Companion.getScreenWidth() - scaledWidth) / 2.0F;
    scale = initScale;
    originX = left;
    originY = top;
    rightLimit = left + scaledWidth;
    bottomLimit = originY + scaledHeight;
    minCropWidth = playerW * 0.14F;
    minCropHeight = 0.14F * playerH;
    viewCropWidth = scaledWidth;
    viewCropHeight = scaledHeight;
    aspectRatio = playerH / playerW;
    // Held in a FloatRef so the log supplier can read the final width.
    FloatRef rectWidth = new FloatRef();
    float rectHeight = scaledHeight;
    float rectX = 0.0F;
    float rectY;
    // cropData is in player pixels, so its offsets and size are multiplied by initScale. Without
    // it, the crop fills the whole content area.
    if (cropData != null) {
      rectWidth.element = cropData.getWidth() * initScale;
      rectHeight = cropData.getHeight() * initScale;
      rectX = cropData.getOffsetX() * initScale;
      rectY = cropData.getOffsetY() * initScale;
    } else {
      rectWidth.element = scaledWidth;
      rectY = 0.0F;
    }
    float rectLeft = rectX + originX;
    float rectTop = rectY + originY;
    cropRect.set(rectLeft, rectTop, rectWidth.element + rectLeft, rectHeight + rectTop);
    Logger2.forest.log("PreviewCropView", new CropLayoutLog(initScale, this, rectWidth));
    invalidate();
  }

  /**
   * Centers a rendWidth x rendHeight area inside cropWidth x cropHeight and fits the largest
   * rectangle with the chosen ratio into it. A ratio of 1 on a 1600x900 area gives 900x900,
   * centered horizontally 350 pixels in. A ratio of 0.5 would need 1800 pixels of width, so it
   * falls back to 1600x800, centered vertically.
   */
  public final void layoutCrop(int cropWidth, int cropHeight, int rendWidth, int rendHeight, float initScale, float cropMinScale, Float cropRatio) {
    scale = initScale;
    originX = (cropWidth - rendWidth) / 2.0F;
    originY = (cropHeight - rendHeight) / 2.0F;
    float rendW = rendWidth;
    rightLimit = originX + rendW;
    float rendH = rendHeight;
    bottomLimit = originY + rendH;
    float ratio;
    if (cropRatio == null) {
      ratio = rendH / rendW;
    } else {
      ratio = cropRatio;
    }
    aspectRatio = ratio;
    int heightForWidth = (int) (rendW * ratio);
    int cropW = rendWidth;
    int cropH = rendHeight;
    boolean centerHorizontally = true;
    // Landscape: fill the height and derive the width. If that width overflows, fill the width
    // instead. The minimum size is taken from the width.
    if (rendWidth > rendHeight) {
      cropW = (int) (rendH / ratio);
      if (cropW > rendW) {
        cropW = rendWidth;
        cropH = heightForWidth;
        centerHorizontally = false;
      }
      minCropWidth = cropMinScale * rendW;
      minCropHeight = minCropWidth * ratio;
    } else {
      float maxHeight = bottomLimit - originY;
      centerHorizontally = false;
      if (heightForWidth > maxHeight) {
        cropH = (int) maxHeight;
        centerHorizontally = true;
        cropW = (int) (cropH / ratio);
      } else {
        cropH = heightForWidth;
      }
      minCropHeight = cropMinScale * rendH;
      minCropWidth = minCropHeight / ratio;
    }
    viewCropWidth = cropW;
    viewCropHeight = cropH;
    float left;
    float top;
    if (centerHorizontally) {
      left = originX + (rendW - viewCropWidth) / 2;
      top = originY;
    } else {
      left = originX;
      top = originY + (rendH - viewCropHeight) / 2;
    }
    float right = viewCropWidth + left;
    float bottom = viewCropHeight + top;
    // Here cropData is used as is, as view pixels that already include the origin, with no
    // scaling. setupForPlayer treats it differently.
    if (cropData != null) {
      left = cropData.getOffsetX();
      top = cropData.getOffsetY();
      right = cropData.getWidth() + left;
      bottom = cropData.getHeight() + top;
    }
    cropRect.set(left, top, right, bottom);
    invalidate();
  }

  @Override
  public void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    if (canvas == null) {
      return;
    }
    this.drawMask(canvas);
    this.drawBorder(canvas);
    this.drawCorners(canvas);
    this.drawGrid(canvas);
  }

  /**
   * Snaps the crop to the top-left of the content area, using the size computed by the last setup.
   * cropData is ignored.
   */
  public final void updateCropRect() {
    cropRect.set(originX, originY, viewCropWidth + originX, viewCropHeight + originY);
    invalidate();
  }

  /**
   * Drawing into an offscreen layer limits the clearing draw to the mask, so the hole shows the
   * content behind the view.
   */
  public final void drawMask(Canvas canvas) {
    canvas.saveLayer(0.0F, 0.0F, this.getWidth(), this.getHeight(), (Paint) null);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(maskColor);
    canvas.drawRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), paint);
    paint.setAlpha(0);
    paint.setXfermode(clearXfermode);
    if (circle) {
      canvas.drawCircle(cropRect.centerX(), cropRect.centerY(), cropRect.width() / 2.0F, paint);
    } else {
      canvas.drawRect(cropRect, paint);
    }
    paint.setXfermode(null);
  }

  public final void drawBorder(Canvas canvas) {
    paint.setColor(borderColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(borderWidth);
    paint.setPathEffect(null);
    canvas.drawRect(cropRect, paint);
  }

  /**
   * Draws four L-shaped brackets whose arms are cornerLength long. They sit cornerOffset outside
   * the rectangle after it is inset by the border width, and the corner path effect rounds their
   * bends.
   */
  public final void drawCorners(Canvas canvas) {
    paint.setColor(cornerColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(cornerStrokeWidth);
    paint.setPathEffect(cornerPathEffect);
    cornerPath.reset();
    float inset = borderWidth;
    float left = cropRect.left + inset;
    float top = cropRect.top + inset;
    float right = cropRect.right - inset;
    float bottom = cropRect.bottom - inset;
    cornerPath.moveTo(left - cornerOffset, cornerLength + top);
    cornerPath.lineTo(left - cornerOffset, top - cornerOffset);
    cornerPath.lineTo(cornerLength + left, top - cornerOffset);
    canvas.drawPath(cornerPath, paint);
    cornerPath.moveTo(left - cornerOffset, bottom - cornerLength);
    cornerPath.lineTo(left - cornerOffset, cornerOffset + bottom);
    cornerPath.lineTo(left + cornerLength, cornerOffset + bottom);
    canvas.drawPath(cornerPath, paint);
    cornerPath.moveTo(right - cornerLength, top - cornerOffset);
    cornerPath.lineTo(right + cornerOffset, top - cornerOffset);
    cornerPath.lineTo(cornerOffset + right, top + cornerLength);
    canvas.drawPath(cornerPath, paint);
    cornerPath.moveTo(right - cornerLength, cornerOffset + bottom);
    cornerPath.lineTo(right + cornerOffset, cornerOffset + bottom);
    cornerPath.lineTo(right + cornerOffset, bottom - cornerLength);
    canvas.drawPath(cornerPath, paint);
  }

  /**
   * Cell size uses 18 divisions regardless of gridCount. With the default gridCount of 18, the 17
   * interior lines in each direction fall on cell boundaries.
   */
  public final void drawGrid(Canvas canvas) {
    float width = cropRect.width();
    float height = cropRect.height();
    float divisions = 18;
    cellWidth = width / divisions;
    cellHeight = height / divisions;
    paint.setColor(borderColor);
    paint.setStrokeWidth(borderWidth);
    float left = cropRect.left;
    float top = cropRect.top;
    float right = cropRect.right;
    float bottom = cropRect.bottom;
    float x = cellWidth + left;
    for (int i = 1; i < gridCount; i++) {
      drawGridLine(this, canvas, i, x, top, x, bottom);
      x += cellWidth;
    }
    float y = top + cellHeight;
    for (int i = 1; i < gridCount; i++) {
      drawGridLine(this, canvas, i, left, y, right, y);
      y += cellHeight;
    }
  }

  /**
   * Major lines, where index is a multiple of gridStep, are always drawn at border width. Minor
   * lines are skipped in Profile mode and while showGrid is false. Otherwise they are thin and
   * solid.
   */
  public static final void drawGridLine(PreviewCropView view, Canvas canvas, int index, float startX, float startY, float stopX, float stopY) {
    if (index % view.gridStep == 0) {
      view.paint.setStrokeWidth(view.borderWidth);
      view.paint.setColor(view.borderColor);
      if (view.cropMode == CropMode.MoveChange.ordinal()) {
        if (view.dragging) {
          view.paint.setPathEffect(view.dashEffect);
        } else {
          view.paint.setPathEffect(null);
        }
      }
    } else {
      if (view.cropMode == CropMode.Profile.ordinal()) {
        return;
      }
      if (!view.showGrid) {
        return;
      }
      view.paint.setPathEffect(null);
      view.paint.setStrokeWidth(view.thinStrokeWidth);
      view.paint.setColor(view.thinGridColor);
    }
    canvas.drawLine(startX, startY, stopX, stopY, view.paint);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    Integer action;
    if (event == null) {
      action = null;
    } else {
      action = event.getAction();
    }
    if (action != null && action.intValue() == 0) {
      float x = event.getX();
      float y = event.getY();
      // A press on a corner zone makes the gesture a resize. If the point also lies inside the
      // interior, the later assignment turns it into a move.
      if (hitCorner(x, y)) {
        dragType = 1;
      }
      if (isInsideCrop(x, y)) {
        dragType = 2;
      }
      touchDownX = x;
      touchDownY = y;
      Function1<? super Boolean, Unit> listener = touchDragStatusListener;
      if (listener != null) {
        listener.invoke(Boolean.TRUE);
      }
    } else if (action != null && action.intValue() == 2) {
      // Keeps a scrolling parent from taking over the gesture once the finger moves.
      ViewParent parentView = getParent();
      if (parentView != null) {
        parentView.requestDisallowInterceptTouchEvent(true);
      }
      // The delta is measured from the previous event, because touchDownX and touchDownY are
      // refreshed after every move.
      float dx = event.getX() - touchDownX;
      float dy = event.getY() - touchDownY;
      float minX = originX;
      float minY = originY;
      float maxX = rightLimit;
      float maxY = bottomLimit;
      showGrid = false;
      dragging = true;
      int type = dragType;
      // Moving: an axis that is already at a limit and heading outward is frozen. After the shift,
      // any overshoot is pushed back while the size is kept. For example, with left at 105, minX
      // 100 and dx -10, the crop moves only 5 pixels.
      if (type == 2) {
        if (dx < 0.0F && cropRect.left <= minX || dx > 0.0F && cropRect.right >= maxX) {
          dx = 0.0F;
        }
        if (dy > 0.0F && cropRect.bottom >= maxY || dy < 0.0F && cropRect.top <= minY) {
          dy = 0.0F;
        }
        float newLeft = cropRect.left + dx;
        cropRect.left = newLeft;
        float newTop = cropRect.top + dy;
        cropRect.top = newTop;
        float newRight = cropRect.right += dx;
        float newBottom = cropRect.bottom += dy;
        if (newLeft < minX) {
          cropRect.right = newRight + (minX - newLeft);
          cropRect.left = minX;
        }
        if (newTop < minY) {
          cropRect.bottom = newBottom + (minY - newTop);
          cropRect.top = minY;
        }
        float right = cropRect.right;
        if (right > maxX) {
          cropRect.left -= right - maxX;
          cropRect.right = maxX;
        }
        float bottom = cropRect.bottom;
        if (bottom > maxY) {
          cropRect.top -= bottom - maxY;
          cropRect.bottom = maxY;
        }
      } else if (type == 1) {
        float left = cropRect.left;
        float minRight = left + minCropWidth;
        float right = cropRect.right;
        float maxLeft = right - minCropWidth;
        float top = cropRect.top;
        float bottom = cropRect.bottom;
        float maxTop = bottom - minCropHeight;
        int corner = activeCorner;
        float minBottom = top + minCropHeight;
        // A corner at the limit may only move back inwards; otherwise it moves keeping the aspect ratio
        if (corner == 1) {
          // The axis with the larger move wins and the other is derived from the ratio. For
          // example, with aspectRatio 2, dx -10 and dy -3, dy becomes -20 and the corner grows
          // outward.
          if (left > minX && top > minY || dx >= 0.0F && dy >= 0.0F) {
            if (Math.abs(dx) > Math.abs(dy)) {
              dy = aspectRatio * dx;
            } else {
              dx = dy / aspectRatio;
            }
            cropRect.left += dx;
            cropRect.top += dy;
          }
        } else if (corner == 2) {
          // The bottom-left and top-right corners flip the sign, because their outward directions
          // in x and y are opposite.
          if (left > minX && bottom < maxY || dx >= 0.0F && dy <= 0.0F) {
            if (Math.abs(dx) > Math.abs(dy)) {
              dy = -dx * aspectRatio;
            } else {
              dx = -dy / aspectRatio;
            }
            cropRect.left += dx;
            cropRect.bottom += dy;
          }
        } else if (corner == 3) {
          if (right < maxX && top > minY || dx <= 0.0F && dy >= 0.0F) {
            if (Math.abs(dx) > Math.abs(dy)) {
              dy = -dx * aspectRatio;
            } else {
              dx = -dy / aspectRatio;
            }
            cropRect.right += dx;
            cropRect.top += dy;
          }
        } else if (corner == 4) {
          if (right < maxX && bottom < maxY || dx <= 0.0F && dy <= 0.0F) {
            if (Math.abs(dx) > Math.abs(dy)) {
              dy = aspectRatio * dx;
            } else {
              dx = dy / aspectRatio;
            }
            cropRect.right += dx;
            cropRect.bottom += dy;
          }
        }
        // Each edge is clamped on its own to the limits and the minimum size, which can break the
        // aspect ratio.
        if (cropRect.left < minX) {
          cropRect.left = minX;
        } else if (cropRect.left > maxLeft) {
          cropRect.left = maxLeft;
        }
        if (cropRect.top < minY) {
          cropRect.top = minY;
        } else if (cropRect.top > maxTop) {
          cropRect.top = maxTop;
        }
        if (cropRect.right > maxX) {
          cropRect.right = maxX;
        } else if (cropRect.right < minRight) {
          cropRect.right = minRight;
        }
        if (cropRect.bottom > maxY) {
          cropRect.bottom = maxY;
        } else if (cropRect.bottom < minBottom) {
          cropRect.bottom = minBottom;
        }
        // Height is compared with aspectRatio times the truncated width. A mismatch, for example
        // after clamping, triggers the repair below.
        int width = (int) cropRect.width();
        float widthF = width;
        int height = (int) (aspectRatio * widthF);
        if ((int) cropRect.width() != width || (int) cropRect.height() != height) {
          // Restore the aspect ratio after clamping
          int activeCorner = this.activeCorner;
          float newTop;
          if (activeCorner != 1 && activeCorner != 3) {
            newTop = cropRect.top;
          } else {
            newTop = cropRect.bottom - height;
          }
          float newLeft;
          if (activeCorner != 1 && activeCorner != 2) {
            newLeft = cropRect.left;
          } else {
            newLeft = cropRect.right - widthF;
          }
          float newRight;
          if (activeCorner != 3 && activeCorner != 4) {
            newRight = cropRect.right;
          } else {
            newRight = widthF + cropRect.left;
          }
          float newBottom;
          if (activeCorner != 2 && activeCorner != 4) {
            newBottom = cropRect.bottom;
          } else {
            newBottom = height + cropRect.top;
          }
          // If the rebuilt crop crosses a limit, the span is cut back to that limit and the other
          // dimension is derived from it. Only the first crossing in this order is handled.
          if (newTop < minY) {
            float oldBottom = cropRect.bottom;
            float span = oldBottom - minY;
            float adjusted = span / aspectRatio;
            newTop = oldBottom - span;
            if (activeCorner == 1) {
              newLeft = cropRect.right - adjusted;
            } else if (activeCorner == 3) {
              newRight = cropRect.left + adjusted;
            }
          } else if (newLeft < minX) {
            float oldRight = cropRect.right;
            float span = oldRight - minX;
            float adjusted = aspectRatio * span;
            newLeft = oldRight - span;
            if (activeCorner == 1) {
              newTop = cropRect.bottom - adjusted;
            } else if (activeCorner == 2) {
              newBottom = cropRect.top + adjusted;
            }
          } else if (newRight > maxX) {
            float span = maxX - cropRect.left;
            float adjusted = aspectRatio * span;
            newRight = cropRect.left + span;
            if (activeCorner == 3) {
              newTop = cropRect.bottom - adjusted;
            } else if (activeCorner == 4) {
              newBottom = cropRect.top + adjusted;
            }
          } else if (newBottom > maxY) {
            float oldTop = cropRect.top;
            float span = maxY - oldTop;
            float adjusted = span / aspectRatio;
            newBottom = oldTop + span;
            if (activeCorner == 2) {
              newLeft = cropRect.right - adjusted;
            } else if (activeCorner == 4) {
              newRight = cropRect.left + adjusted;
            }
          }
          // Only the active corner's two edges are written back, so the opposite corner stays
          // fixed.
          if (activeCorner != 1) {
            if (activeCorner != 2) {
              if (activeCorner != 3) {
                if (activeCorner == 4) {
                  cropRect.right = newRight;
                  cropRect.bottom = newBottom;
                }
              } else {
                cropRect.right = newRight;
                cropRect.top = newTop;
              }
            } else {
              cropRect.left = newLeft;
              cropRect.bottom = newBottom;
            }
          } else {
            cropRect.top = newTop;
            cropRect.left = newLeft;
          }
        }
      }
      invalidate();
      touchDownX = event.getX();
      touchDownY = event.getY();
    } else if (action != null && (action.intValue() == 1 || action.intValue() == 3)) {
      dragType = -1;
      activeCorner = -1;
      showGrid = cropRect.width() > viewCropWidth / 3.0F;
      dragging = false;
      invalidate();
      Function1<? super CropRect, Unit> changedListener = cropChangedListener;
      if (changedListener != null) {
        changedListener.invoke(getCropDataForPlayer());
      }
      Function1<? super Boolean, Unit> listener = touchDragStatusListener;
      if (listener != null) {
        listener.invoke(Boolean.FALSE);
      }
    }
    return true;
  }

  /**
   * Checks top-left, bottom-left, top-right, then bottom-right, and the first match sets
   * activeCorner. Each zone reaches outward by bracket extent plus slop and inward by half the arm
   * plus slop. With cornerOffset 6, cornerLength 48 and touchSlop 45, the top-left zone spans x
   * from left - 99 to left + 69.
   */
  public final boolean hitCorner(float x, float y) {
    float reach = cornerOffset + cornerLength;
    int touchCornerLength = getTouchCornerLength();
    float slop = touchSlop;
    float left = cropRect.left;
    if (x > left - reach - slop && x < left + touchCornerLength + slop) {
      float top = cropRect.top;
      if (y > top - reach - slop && y < top + touchCornerLength + slop) {
        activeCorner = 1;
        return true;
      }
    }
    if (x > left - reach - slop && x < left + touchCornerLength + slop) {
      float bottom = cropRect.bottom;
      if (y > bottom - touchCornerLength - slop && y < bottom + reach + slop) {
        activeCorner = 2;
        return true;
      }
    }
    float right = cropRect.right;
    if (x < right + reach + slop && x > right - touchCornerLength - slop) {
      float top = cropRect.top;
      if (y > top - reach - slop && y < top + touchCornerLength + slop) {
        activeCorner = 3;
        return true;
      }
    }
    if (x < right + reach + slop && x > right - touchCornerLength - slop) {
      float bottom = cropRect.bottom;
      if (y < reach + bottom + slop && y > bottom - touchCornerLength - slop) {
        activeCorner = 4;
        return true;
      }
    }
    return false;
  }

  /**
   * True only strictly inside the crop shrunk by half the corner arm on each side. A crop narrower
   * than cornerLength has no movable interior.
   */
  public final boolean isInsideCrop(float x, float y) {
    float touchCornerLength = getTouchCornerLength();
    return x > cropRect.left + touchCornerLength && x < cropRect.right - touchCornerLength
        && y > cropRect.top + touchCornerLength && y < cropRect.bottom - touchCornerLength;
  }

  /**
   * Mask 6 defaults both attrs and defStyle.
   */
  public PreviewCropView(Context context) {
    this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
  }

  /**
   * Mask 4 defaults only defStyle.
   */
  public PreviewCropView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
  }

  /**
   * The ordinals are compared with the styled attribute integer, so the order of the constants
   * matters. Profile shows only major grid lines, while MoveChange adds minor lines and dashes the
   * major ones during a drag.
   */
  public enum CropMode {
    Profile,
    MoveChange
  }
}
