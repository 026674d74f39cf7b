/*
 * A custom slider offers a few discrete playback speeds as evenly spaced dots on a rounded track,
 * with a thumb that shows the selected speed as text. setSteps fixes how many steps exist and
 * which one is selected, and stepToSpeed maps a 1-based step to its speed. onDraw places the dots
 * and stores the selected dot's x in thumbX. onTouchEvent then uses thumbX to decide whether a
 * press grabs the thumb. Touches move touchX, updateStep snaps it to the nearest step, and on
 * release or tap the speed goes to the SpeedChangedListener.
 */
package com.zalnodex.daycam.camera.editor.speed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalnodex.daycam.R;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LayoutUtils;
import unnamed.ViewUtils;

public final class VideoSpeedSeekbar extends View {
   /**
    * Inset around the track in pixels; also how much the thumb grows while it is dragged.
    */
   public int padding;
   public float dotRadius;
   /**
    * Half the track height, set in onLayout and onSizeChanged. It serves as the track's corner
    * radius, the resting thumb radius, and the inset of the first and last dot.
    */
   public float radius;
   public int trackWidth;
   public int trackColor;
   public int dotColor;
   public int thumbColor;
   /**
    * 1-based index of the selected step, kept within 1..stepCount by updateStep and setSteps.
    */
   public int currentStep;
   public int stepCount;
   public float downX;
   /**
    * x of the selected dot as of the last onDraw, used by the touch hit test.
    */
   public float thumbX;
   /**
    * Finger x during a drag after subtracting dragOffset; this is the input that updateStep snaps.
    */
   public float touchX;
   public boolean dragging;
   /**
    * Distance between the press and the thumb centre, so the thumb keeps its place under the
    * finger instead of jumping.
    */
   public float dragOffset;
   public int textColor;
   public float textSize;
   public final Paint paint;
   public VideoSpeedSeekbar.SpeedChangedListener listener;

   // Steps 1 and 2 are 1X and 2X, every later step adds 2X
   public final int stepToSpeed(int step) {
      // For example, step 3 gives 4X and step 5 gives 8X.
      if (step > 2) {
         step = step * 2 - 2;
      }

      return step;
   }

   public final int getCurSpeed() {
      return this.stepToSpeed(this.currentStep);
   }

   // Snaps touchX to the nearest step; returns whether the step changed
   public final boolean updateStep() {
      boolean changed;
      float trackStart = (float)this.padding + this.radius;
      float stepLength = (float)this.getWidth() - 2 * (this.radius + (float)this.padding);
      // Offset from the first dot divided by the dot spacing, rounded half up, 1-based. With width
      // 300, padding 10 and radius 10, the span is 260. With four steps the spacing is 86.7, so
      // touchX 160 gives 140/86.7 + 0.5 = 2.1 and step 3. The result stays within the step range.
      int newStep = Math.min((int)(LayoutUtils.coerceAtLeast(this.touchX - trackStart, 0.0F) / (stepLength / (float)(this.stepCount - 1)) + 0.5) + 1, this.stepCount);
      changed = this.currentStep != newStep;
      this.currentStep = newStep;
      return changed;
   }

   /**
    * max is a top speed in X, and the step count is max/2+1; for example 12 gives seven steps
    * ending at 12X. A given speed maps back with speed/2+1, which inverts stepToSpeed for 1X and
    * even speeds, so 6X selects step 4. With a null step, the current step is only clamped into
    * the new range.
    */
   public final void setSteps(int max, Integer step) {
      if (max > 2) {
         int remainder = max % 2;
      }

      this.stepCount = max / 2 + 1;
      if (step != null) {
         this.currentStep = step.intValue() / 2 + 1;
      } else if (this.currentStep > this.stepCount) {
         this.currentStep = this.stepCount;
      }

      // Drops any drag in progress so the thumb is drawn on its dot after the reset.
      this.dragging = false;
      this.invalidate();
   }

   public final void setSpeedChangedListener(VideoSpeedSeekbar.SpeedChangedListener listener) {
      this.listener = listener;
   }

   public final VideoSpeedSeekbar.SpeedChangedListener getSpeedChangedListener() {
      return this.listener;
   }

   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      float left = (float)this.padding;
      float top = (float)this.padding;
      float right = (float)this.getWidth() - left;
      float bottom = (float)this.padding + (float)this.trackWidth;
      this.paint.setColor(this.trackColor);
      canvas.drawRoundRect(left, top, right, bottom, this.radius, this.radius, this.paint);
      this.paint.setColor(this.dotColor);
      // Dots run from left+radius to width−left−radius, the same span updateStep divides, so a
      // snapped step lands on a dot.
      float width = (float)this.getWidth() - 2 * (left + this.radius);
      float stepLength = width / (float)(this.stepCount - 1);
      float trackCenterY = (float)this.getHeight() / 2.0F;
      float thumbPositionX = 0.0F;

      for(int index = 0, count = this.stepCount; index < count; ++index) {
         int step = index + 1;
         float dotX = left + this.radius + (float)index * stepLength;
         // The selected dot's x feeds both the next touch hit test and the thumb position.
         if (this.currentStep == step) {
            this.thumbX = dotX;
            thumbPositionX = dotX;
         }

         canvas.drawCircle(dotX, trackCenterY, this.dotRadius, this.paint);
      }

      if (this.currentStep >= 1) {
         float baseRadius = this.radius;
         // While dragged, the thumb grows by padding, follows the finger clamped to the dot span,
         // and draws its label in bold. At rest it sits on the selected dot.
         float thumbRadius = this.dragging ? baseRadius + (float)this.padding : baseRadius;
         if (this.dragging) {
            float clampedX = this.touchX;
            if (this.touchX < this.radius + (float)this.padding) {
               clampedX = this.radius + (float)this.padding;
            } else if (this.touchX > (float)this.getWidth() - this.radius - (float)this.padding) {
               clampedX = (float)this.getWidth() - this.radius - (float)this.padding;
            }

            thumbPositionX = clampedX;
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
         } else {
            this.paint.setTypeface(Typeface.DEFAULT);
         }

         this.paint.setColor(this.thumbColor);
         canvas.drawCircle(thumbPositionX, trackCenterY, thumbRadius, this.paint);
         this.paint.setColor(this.textColor);
         this.paint.setTextSize(this.textSize);
         // The label is centred horizontally on the thumb, e.g. 4X on step 3.
         String label = this.stepToSpeed(this.currentStep) + "X";
         canvas.drawText(label, thumbPositionX - this.paint.measureText(label) / 2.0F, ViewUtils.centerTextBaseline(this.paint, trackCenterY), this.paint);
      }
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // The track fills the height minus padding above and below; e.g. height 30 and padding 5
      // give a track of 20 and a radius of 10.
      this.trackWidth = bottom - top - this.padding * 2;
      this.radius = (float)this.trackWidth / 2.0F;
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.trackWidth = h - this.padding * 2;
      this.radius = (float)this.trackWidth / 2.0F;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
         this.downX = event.getX();
         // A press grabs the thumb when it lands within half the view height plus padding on
         // either side of thumbX; e.g. height 30 and padding 5 give ±20 px.
         int hitRange = this.getHeight() / 2 + this.padding;
         boolean onThumb;
         if (this.thumbX - (float)hitRange <= this.downX && this.downX <= this.thumbX + (float)hitRange) {
            onThumb = true;
         } else {
            onThumb = false;
         }

         if (onThumb) {
            this.dragOffset = event.getX() - this.thumbX;
            // Starting the drag at the thumb's own x keeps the thumb still until the finger moves.
            this.touchX = this.thumbX;
            this.dragging = true;
            this.invalidate();
            return true;
         }
         break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
         // Release or cancel after a drag snaps to a step and always reports, even when the step
         // did not change.
         if (this.dragging) {
            this.dragging = false;
            this.updateStep();
            this.invalidate();
            if (this.listener != null) {
               this.listener.onSpeedChanged(this.stepToSpeed(this.currentStep));
            }
         } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.touchX = event.getX();
            if (this.updateStep()) {
               this.invalidate();
               if (this.listener != null) {
                  this.listener.onSpeedChanged(this.stepToSpeed(this.currentStep));
               }
            }
         }
         break;
      case MotionEvent.ACTION_MOVE:
         if (this.dragging) {
            // The step updates live during a drag, but the listener is only told on release.
            this.touchX = event.getX() - this.dragOffset;
            float clampedX;
            if (this.touchX < this.radius) {
               clampedX = this.radius;
            } else if (this.touchX > (float)this.getWidth() - this.radius) {
               clampedX = (float)this.getWidth() - this.radius;
            } else {
               clampedX = this.touchX;
            }

            this.touchX = clampedX;
            this.updateStep();
            this.invalidate();
         }
         break;
      }

      // Returns true for every event, so the view keeps receiving the whole gesture even when the
      // press missed the thumb.
      return true;
   }

   public VideoSpeedSeekbar(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public VideoSpeedSeekbar(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public VideoSpeedSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.paint = new Paint(1);
      this.trackColor = ContextUtilsKt.getColorCompat(context, R.color.color_text_E5E6EB);
      this.thumbColor = ContextUtilsKt.getColorCompat(context, R.color.color_main);
      this.dotColor = ContextUtilsKt.getColorCompat(context, R.color.color_text_C9CDD4);
      this.textColor = -16777216;
      this.textSize = ViewUtils.spToPxInt(12, context);
      this.padding = ViewUtils.dpToPxRoundedInt(5, context);
      this.dotRadius = ViewUtils.dpToPxFloatInt(5, context);
      // Four steps with step 1 selected hold until setSteps is called.
      this.stepCount = 4;
      this.currentStep = 1;
      // XML attributes override the defaults set above; recycle hands the TypedArray back once the
      // values are read.
      if (attrs != null) {
         TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoSpeedSeekbar);
         this.trackColor = ta.getColor(0, ContextUtilsKt.getColorCompat(context, R.color.color_text_E5E6EB));
         this.thumbColor = ta.getColor(3, ContextUtilsKt.getColorCompat(context, R.color.color_main));
         this.textSize = ta.getDimension(6, ViewUtils.spToPxInt(12, context));
         this.padding = ta.getDimensionPixelSize(4, ViewUtils.dpToPxRoundedInt(5, context));
         this.dotRadius = ta.getDimension(2, ViewUtils.dpToPxFloatInt(5, context));
         this.dotColor = ta.getColor(1, ContextUtilsKt.getColorCompat(context, R.color.color_text_C9CDD4));
         this.textColor = ta.getColor(5, -16777216);
         ta.recycle();
      }

   }

   // Bits of mask mark the arguments that take their defaults
   public VideoSpeedSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, so the one-argument
      // constructor passes 6 and the two-argument one passes 4.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Receives a speed in X, not a step index.
    */
   public interface SpeedChangedListener {
      void onSpeedChanged(int speed);
   }
}
