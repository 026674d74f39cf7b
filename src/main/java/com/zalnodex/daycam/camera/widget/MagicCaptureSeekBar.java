/*
 * Three draggable points (left, centre, right) sit on a horizontal track, and each point's x
 * position maps linearly to a time between rangeStart and rangeEnd, with its elapsed seconds drawn
 * below it. onMeasure sets trackWidth and segmentWidth, and setupRange uses them to place the
 * points and enforce the minimum spacing, so it depends on the view having been measured. Touches
 * run through onTouchEvent into startSeek (hit test), moveSeekPoint (clamp, convert to time,
 * report onSeekChanged) and endSeek (report onSeekEnd). While the range is shorter than twice
 * minDuration, unset hides the handles, ignores touches and makes getSelectTime return -1 for all
 * three points.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

/**
 * 魔法版拍摄Seek条：左、中、右三个可拖动的点，并在点下方显示对应时间
 */
public final class MagicCaptureSeekBar extends BaseMagicEffectBarView {

  /**
   * onSeekStart receives the handle that was hit, onSeekChanged fires on every move with all three
   * times, and onSeekEnd fires on release or cancel.
   */
  public interface SeekCallback {
    void onSeekEnd(long left, long center, long right);

    void onSeekChanged(long left, long center, long right);

    void onSeekStart(SeekTarget seekTarget);
  }

  /**
   * SEEK_NOTHING means the touch missed every handle, so later moves and the end of the gesture
   * are ignored.
   */
  public enum SeekTarget {
    SEEK_LEFT,
    SEEK_CENTER,
    SEEK_RIGHT,
    SEEK_NOTHING
  }

  /**
   * Handle centres in view pixels, padding included, so paddingStart corresponds to rangeStart.
   */
  public float leftX;
  public float centerX;
  public float rightX;

  /**
   * Times in the same units as rangeStart and rangeEnd; they are drawn as (time - rangeStart) /
   * 1000 with one decimal.
   */
  public long leftTime;
  public long centerTime;
  public long rightTime;

  public long rangeStart;
  public long rangeEnd;
  /**
   * Track width is the view width minus horizontal padding, set in onMeasure.
   */
  public int trackWidth;

  /**
   * dragging is true between ACTION_DOWN and release or cancel.
   */
  public boolean dragging;
  public boolean unset;

  public long minDuration;
  /**
   * Pixel equivalent of minDuration, recomputed at each drag start: minDuration 300, range 3000
   * and trackWidth 600 give 60 px.
   */
  public float minDragGap;

  public SeekTarget activeTarget;

  /**
   * The handle is a square drawable centred horizontally on the point's x.
   */
  public final float handleWidth =
      ViewUtils.dpToPxFloatInt(44, getContext());
  public final float handleHeight =
      ViewUtils.dpToPxFloatInt(44, getContext());

  public final float spyCameraWidth =
      ViewUtils.dpToPxFloatInt(18, getContext());
  public final float spyCameraHeight =
      ViewUtils.dpToPxFloatInt(16, getContext());
  /**
   * The camera icon's top sits this far below the handle's top.
   */
  public final float spyCameraTop = ViewUtils.dpToPxFloatInt(9, getContext());

  public final Drawable handleDrawable;
  public final Drawable handleShadowDrawable;
  public final Drawable spyCameraDrawable;

  /**
   * The shadow is widened by shadowInset on each side and extends shadowOffset below the handle.
   */
  public final float shadowInset =
      ViewUtils.dpToPxFloatInt(9, getContext());

  public final float shadowOffset =
      ViewUtils.dpToPxFloatInt(10, getContext());


  /**
   * Formats seconds with one decimal, so an offset of 1500 becomes "1.5".
   */
  public final DecimalFormat timeFormat = new DecimalFormat("0.0");
  public final TextPaint timePaint;

  /**
   * One seventh of the track; used as the default distance of left and right from the centre when
   * no tap time is given.
   */
  public float segmentWidth;

  public SeekCallback seekCallback;

  public MagicCaptureSeekBar(Context context) {
    super(context);
  }

  public MagicCaptureSeekBar(Context context, AttributeSet set) {
    super(context, set);
  }

  public MagicCaptureSeekBar(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  /**
   * Stores the range and places the three points: given times map to x, and missing times (-1) are
   * placed geometrically and mapped back to times, after which left and right are pushed out to
   * keep at least minDuration from the centre.
   */
  public final void setupRange(LifecycleOwner lifecycleOwner, final long timeStart, final long timeEnd,
      final long tapStart, final long tapStop, final long tapNext, final long minDuration) {
    rangeStart = timeStart;
    rangeEnd = timeEnd;
    this.minDuration = minDuration;

    long range = timeEnd - timeStart;
    // For example, a range of 500 with minDuration 300 is below 600, so the bar stays unset.
    unset = range < (2 * minDuration);

    // Given times are kept when any of them is -1, or when all three are strictly ordered and
    // inside [timeStart, timeEnd]; otherwise all three times become -1.
    if (tapStart == -1L || tapStop == -1L || tapNext == -1L || (tapStart < tapStop && tapStop < tapNext && tapStart >= timeStart && tapStart <= timeEnd && tapStop >= timeStart && tapStop <= timeEnd && tapNext >= timeStart && tapNext <= timeEnd)) {
      leftTime = tapStart;
      centerTime = tapStop;
      rightTime = tapNext;
    } else {
      leftTime = -1L;
      centerTime = -1L;
      rightTime = -1L;
    }

    if (tapStop != -1L) {
      // With timeStart 0, range 3000, tapStop 1500, trackWidth 600 and paddingStart 20, centerX =
      // 0.5 * 600 + 20 = 320.
      centerX = ((float) (tapStop - timeStart) / (float) range) * trackWidth + getPaddingStart();
    } else {
      // 未设置，默认居中
      centerX = (getWidth() / 2.0F);
      // Inverse of the time-to-x mapping, so the default centre time matches the drawn position.
      centerTime = timeStart + (long) (((centerX - getPaddingStart()) / (float) trackWidth) * range);
    }

    if (tapStart != -1L) {
      leftX = ((float) (tapStart - timeStart) / (float) range) * trackWidth + getPaddingStart();
    } else {
      // With trackWidth 700, segmentWidth is 100, so the default left point sits 100 px left of
      // the centre.
      leftX = centerX - segmentWidth;
      leftTime = timeStart + (long) (((leftX - getPaddingStart()) / (float) trackWidth) * range);
    }

    if (tapNext != -1L) {
      rightX = ((float) (tapNext - timeStart) / (float) range) * trackWidth + getPaddingStart();
    } else {
      rightX = centerX + segmentWidth;
      rightTime = timeStart + (long) (((rightX - getPaddingStart()) / (float) trackWidth) * range);
    }

    // Only the outer points are moved to restore spacing: centre 1000, left 800 and minDuration
    // 300 move left to 700.
    if ((centerTime - leftTime) < minDuration) {
      leftX = ((float) (centerTime - minDuration - timeStart) / (float) range) * trackWidth + getPaddingStart();
      leftTime = centerTime - minDuration;
    }

    if ((rightTime - centerTime) < minDuration) {
      rightX = ((float) (centerTime + minDuration - timeStart) / (float) range) * trackWidth + getPaddingStart();
      rightTime = centerTime + minDuration;
    }

    setSlideButtonColorBegin(Color.BLACK);
    setSlideButtonColorEnd(ContextCompat.getColor(getContext(), R.color.capture_black_normal));

    handleDrawable.setTint(0xffffffff);
    // The handle ends up tinted with the begin colour set just above.
    handleDrawable.setTint(getSlideButtonColorBegin());

    bindLifecycle(lifecycleOwner);
  }

  public final void setSeekCallback(SeekCallback callback) {
    seekCallback = callback;
  }

  /**
   * Returns left, centre and right in that order, or three -1 values while unset.
   */
  public final List<Long> getSelectTime() {
    return unset ? Arrays.asList(-1L, -1L, -1L) : Arrays.asList(leftTime, centerTime, rightTime);
  }

  /**
   * Static helper that draws one handle for a given centre x; drawWidth and drawHeight are the
   * right and bottom edges, not sizes.
   */
  public static final void drawSlideHandle(MagicCaptureSeekBar bar, Canvas canvas, float centerX) {
    final float drawX = centerX - (bar.handleWidth / 2);
    final float drawY = bar.getPaddingTop() + bar.getSlideHandleShadowTop() - bar.getOffsetTop();

    final float drawWidth = bar.handleWidth + drawX;
    final float drawHeight = bar.handleHeight + drawY;

    bar.handleDrawable.setTint(0xffffffff);
    bar.handleDrawable.setTint(bar.getSlideButtonColorBegin());

    bar.handleDrawable.setBounds((int) drawX, (int) drawY, (int) drawWidth, (int) drawHeight);
    bar.handleDrawable.setAlpha(bar.getBarAlpha());
    bar.handleDrawable.draw(canvas);
  }

  public static final void drawSpyCamera(MagicCaptureSeekBar bar, Canvas canvas, float centerX) {
    final float drawX = centerX - (bar.spyCameraWidth / 2);
    // Same vertical base as the handle plus spyCameraTop, so the icon is drawn inside the handle.
    final float drawY = bar.getPaddingTop() + bar.getSlideHandleShadowTop() + bar.spyCameraTop - bar.getOffsetTop();

    final float drawWidth = bar.spyCameraWidth + drawX;
    final float drawHeight = bar.spyCameraHeight + drawY;

    bar.spyCameraDrawable.setBounds((int) drawX, (int) drawY, (int) drawWidth, (int) drawHeight);
    bar.spyCameraDrawable.setAlpha(bar.getBarAlpha());
    bar.spyCameraDrawable.draw(canvas);
  }

  public static final void drawSlideHandleShadow(MagicCaptureSeekBar bar, Canvas canvas, float centerX) {
    // The shadow starts at the padding top rather than the handle top and reaches handleHeight +
    // shadowOffset below the handle's top line.
    final float drawX = centerX - (bar.handleWidth / 2) - bar.shadowInset;
    final int drawY = bar.getPaddingTop() - bar.getOffsetTop();

    final float drawWidth = bar.handleWidth + drawX + (bar.shadowInset * 2);
    final float drawHeight = drawY + bar.getSlideHandleShadowTop() + bar.handleHeight + bar.shadowOffset;

    bar.handleShadowDrawable.setBounds((int) drawX, drawY, (int) drawWidth, (int) drawHeight);
    bar.handleShadowDrawable.setAlpha(bar.getBarAlpha());
    bar.handleShadowDrawable.draw(canvas);
  }

  public final void disallowParentIntercept() {
    if (getParent() != null) {
      // Keeps a scrolling parent from taking over the gesture while a handle is dragged.
      getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  public final void startSeek(MotionEvent event) {
    dragging = true;
    // Converts minDuration into pixels for clamping during this drag.
    minDragGap = (minDuration / (float) (rangeEnd - rangeStart)) * trackWidth;

    disallowParentIntercept();

    final float x = event.getX();

    final float handleRadius = handleWidth / 2F;

    // Handles are tested left, then centre, then right, and the first one whose half-width band
    // contains x wins, so overlapping bands favour the leftmost handle.
    activeTarget = x <= (leftX + handleRadius) && x >= (leftX - handleRadius) ?
        SeekTarget.SEEK_LEFT :
        x <= (centerX + handleRadius) && x >= (centerX - handleRadius) ?
            SeekTarget.SEEK_CENTER :
            x <= (rightX + handleRadius) && x >= (rightX - handleRadius) ?
                SeekTarget.SEEK_RIGHT :
                SeekTarget.SEEK_NOTHING;

    if (activeTarget != SeekTarget.SEEK_NOTHING && seekCallback != null) {
      seekCallback.onSeekStart(activeTarget);
    }
  }

  /**
   * Clamps the active handle between its neighbours (keeping minDragGap) and the track edges,
   * converts only that handle's x to a time, reports all three times and redraws.
   */
  public final void moveSeekPoint(float x) {
    switch (activeTarget) {
      case SEEK_LEFT:
        final float leftEnd = centerX - minDragGap;
        // The left point is bounded by paddingStart and by centerX - minDragGap.
        leftX = x < getPaddingStart() ? getPaddingStart() :
            (x > leftEnd ? leftEnd : x);
        break;
      case SEEK_CENTER:
        final float centerStart = leftX + minDragGap;
        final float centerEnd = rightX - minDragGap;

        centerX = x < centerStart ? centerStart :
            (x > centerEnd ? centerEnd : x);
        break;
      case SEEK_RIGHT:
        final float rightStart = centerX + minDragGap;
        // The right point is bounded by the view width minus paddingEnd.
        final float rightEnd = getWidth() - getPaddingEnd();
        rightX = x < rightStart ? rightStart :
            (x > rightEnd ? rightEnd : x);
        break;
      default:
        break;
    }

    if (activeTarget != SeekTarget.SEEK_NOTHING) {
      long range = rangeEnd - rangeStart;
      long time;
      switch (activeTarget) {
        case SEEK_LEFT:
          // leftX 170, paddingStart 20, trackWidth 600, rangeStart 0 and range 3000 give 150 / 600
          // * 3000 = 750.
          time = rangeStart + (long) (((leftX - getPaddingStart()) / (float) trackWidth) * range);
          leftTime = time;
          break;
        case SEEK_CENTER:
          time = rangeStart + (long) (((centerX - getPaddingStart()) / (float) trackWidth) * range);
          centerTime = time;
          break;
        case SEEK_RIGHT:
          time = rangeStart + (long) (((rightX - getPaddingStart()) / (float) trackWidth) * range);
          rightTime = time;
          break;
        default:
          break;
      }

      if (seekCallback != null) {
        seekCallback.onSeekChanged(leftTime, centerTime, rightTime);
      }

      invalidate();
    }
  }

  public final void endSeek() {
    dragging = false;

    // Gestures that started off every handle produce no end callback.
    if (activeTarget != SeekTarget.SEEK_NOTHING && seekCallback != null) {
      seekCallback.onSeekEnd(leftTime, centerTime, rightTime);
    }
  }

  /**
   * All shadows are drawn first, then all handles, then all icons, so no shadow covers a
   * neighbouring handle.
   */
  public final void drawSeekHandles(Canvas canvas) {
    drawSlideHandleShadow(this, canvas, leftX);
    drawSlideHandleShadow(this, canvas, centerX);
    drawSlideHandleShadow(this, canvas, rightX);

    drawSlideHandle(this, canvas, leftX);
    drawSlideHandle(this, canvas, centerX);
    drawSlideHandle(this, canvas, rightX);

    drawSpyCamera(this, canvas, leftX);
    drawSpyCamera(this, canvas, centerX);
    drawSpyCamera(this, canvas, rightX);

    // 绘制下方时间
    final String left = timeFormat.format((leftTime - rangeStart) / 1000.0F);
    final String cap = timeFormat.format((centerTime - rangeStart) / 1000.0F);
    final String right = timeFormat.format((rightTime - rangeStart) / 1000.0F);

    // Labels use the view bottom as the baseline and are centred on each point because timePaint
    // uses CENTER alignment.
    canvas.drawText(left, leftX, getHeight(), timePaint);
    canvas.drawText(cap, centerX, getHeight(), timePaint);
    canvas.drawText(right, rightX, getHeight(), timePaint);
  }

  @Override
  public void onDraw(Canvas canvas) {
    drawBar(canvas);

    // The track is always drawn, but the handles only once a usable range is set.
    if (!unset) {
      drawSeekHandles(canvas);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width is taken from the spec size whatever its mode; height is fixed at 70dp plus the shadow
    // top and vertical padding.
    final int minw = View.MeasureSpec.getSize(widthMeasureSpec);
    final int minh = ViewUtils.dpToPxRoundedInt(70, getContext()) +
        (int) getSlideHandleShadowTop() + getPaddingTop() + getPaddingBottom();

    setMeasuredDimension(minw, minh);

    segmentWidth = (minw - getPaddingStart() - getPaddingEnd()) / 7F;
    trackWidth = minw - getPaddingStart() - getPaddingEnd();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While enabled and set, every event is consumed; otherwise false is returned so the touch
    // passes on.
    if (isEnabled() && !unset) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          startSeek(event);
          break;
        case MotionEvent.ACTION_MOVE:
          moveSeekPoint(event.getX());
          break;
        // ACTION_UP always calls endSeek, whereas ACTION_CANCEL does so only during a drag.
        case MotionEvent.ACTION_UP:
          endSeek();
          invalidate();
          break;
        case MotionEvent.ACTION_CANCEL:
          if (dragging) {
            endSeek();
          }

          invalidate();
          break;
        default:
          break;
      }

      return true;
    }

    return false;
  }

  {
    // Runs after the field initializers above and before any constructor body; requireNonNull
    // throws if a drawable resource cannot be loaded.
    Drawable drawable = getContext().getDrawable(R.drawable.ic_effect_slide_handle);
    Objects.requireNonNull(drawable);
    handleDrawable = drawable;

    Drawable shadowDrawable = getContext().getDrawable(R.drawable.ct_slide_handle_shadow);
    Objects.requireNonNull(shadowDrawable);
    handleShadowDrawable = shadowDrawable;

    Drawable spyCameraDrawable = getContext().getDrawable(R.drawable.ic_magic_effect_spy_camera);
    Objects.requireNonNull(spyCameraDrawable);
    this.spyCameraDrawable = spyCameraDrawable;
  }

  {
    // Defaults keep the bar unset, so nothing is drawn and touches are ignored until setupRange
    // runs; trackWidth is replaced in onMeasure.
    rangeStart = -1L;
    rangeEnd = -1L;
    trackWidth = (getWidth() - getPaddingStart() - getPaddingEnd());
    activeTarget = SeekTarget.SEEK_NOTHING;
    minDuration = 300L;
    unset = true;

    getPaint().setAntiAlias(true);

    // Centre alignment makes the x passed to drawText the label's midpoint.
    TextPaint p = new TextPaint();
    p.setAntiAlias(true);
    p.setTextAlign(Paint.Align.CENTER);
    p.setTextSize(ViewUtils.spToPxInt(12, getContext()));
    p.setFakeBoldText(true);
    p.setColor(ContextUtilsKt.getColorCompat(getContext(), R.color.capture_half_white));
    timePaint = p;
  }
}
