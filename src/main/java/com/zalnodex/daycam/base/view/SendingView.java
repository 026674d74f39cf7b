/*
 * Draws a circular progress indicator that redraws itself frame after frame while visible: a pie
 * wedge grows clockwise from the top inside a circle. After each full turn the drawing switches
 * between a filled disc with a wedge in color -1 and a ring with a wedge in the main color. Color,
 * stroke width and sweep speed come from styled attributes. When visibilityAnimation is on,
 * setVisibility fades and scales the view in or out over duration milliseconds and, if
 * visibilityCrossView is visible, animates that view the opposite way.
 */
package com.zalnodex.daycam.base.view;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;

public final class SendingView extends View {
   public int color;
   public float strokeWidth;
   /**
    * Degrees added to sweepAngle on each drawn frame.
    */
   public float sweepSpeed;
   public float sweepAngle;
   public final Paint paint;
   public boolean filled;
   public final long duration;
   public Animator showAnimator;
   public Animator hideAnimator;
   public final PropertyValuesHolder scaleXShown;
   public final PropertyValuesHolder scaleYShown;
   public final PropertyValuesHolder alphaShown;
   public final PropertyValuesHolder scaleXGone;
   public final PropertyValuesHolder scaleYGone;
   public final PropertyValuesHolder alphaGone;
   public boolean visibilityAnimation;
   /**
    * Only the alpha and scale of this view are animated; its visibility is never changed here.
    */
   public View visibilityCrossView;

   public final boolean getVisibilityAnimation() {
      return this.visibilityAnimation;
   }

   public final void setVisibilityAnimation(boolean visibilityAnimation) {
      this.visibilityAnimation = visibilityAnimation;
   }

   public final View getVisibilityCrossView() {
      return this.visibilityCrossView;
   }

   public final void setVisibilityCrossView(View view) {
      this.visibilityCrossView = view;
   }

   @Override
   public void onDraw(Canvas canvas) {
      // Example: a 100 by 80 view with strokeWidth 4 gives center (50, 40) and r 40. Filled, the
      // disc has radius 40 and the wedge 36. Outlined, the stroke is centered on radius 38, so its
      // outer edge reaches 40, and the wedge also has radius 38.
      float cx = this.getWidth() / 2.0F;
      float cy = this.getHeight() / 2.0F;
      float r = Math.min(cy, cx);
      float min;
      if (this.filled) {
         this.paint.setStyle(Style.FILL);
         min = r - this.strokeWidth;
      } else {
         this.paint.setStyle(Style.STROKE);
         min = r - this.strokeWidth / 2;
         r -= this.strokeWidth / 2;
      }

      this.paint.setColor(this.color);
      canvas.drawCircle(cx, cy, r, this.paint);
      this.paint.setStyle(Style.FILL);
      if (this.filled) {
         this.paint.setColor(-1);
      } else {
         this.paint.setColor(this.color);
      }

      // Starting at -90 degrees puts the wedge's first edge at the top; useCenter true closes it
      // through the center into a pie slice.
      canvas.drawArc(cx - min, cy - min, cx + min, cy + min, -90.0F, this.sweepAngle, true, this.paint);
      this.sweepAngle = this.sweepAngle + this.sweepSpeed;
      // After a full turn the sweep restarts with the fill inverted
      if (this.sweepAngle > 360.0F) {
         this.sweepAngle = 0.0F;
         this.filled = !this.filled;
      }

      // Redrawing is self-scheduled, each frame posting the next, so with sweepSpeed 1 a full turn
      // takes 361 frames (angles 0 to 360), and the loop stops once the view is not VISIBLE.
      if (this.getVisibility() == View.VISIBLE) {
         this.postInvalidate();
      }

   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Each animator is cancelled before its listeners are removed, so its cancel callback still
      // commits the pending visibility.
      Animator current = this.showAnimator;
      if (current != null) {
         current.cancel();
      }

      current = this.showAnimator;
      if (current != null) {
         current.removeAllListeners();
      }

      current = this.hideAnimator;
      if (current != null) {
         current.cancel();
      }

      current = this.hideAnimator;
      if (current != null) {
         current.removeAllListeners();
      }

   }

   @Override
   public void setVisibility(int visibility) {
      View crossView;
      Animator current;
      boolean visible;
      // With visibilityAnimation on, showing is committed as the animation starts, and hiding only
      // when the animation ends or is cancelled. Until then, getVisibility keeps returning the old value.
      if (this.visibilityAnimation && this.getVisibility() != View.VISIBLE && visibility == 0) {
         current = this.hideAnimator;
         if (current != null) {
            current.cancel();
         }

         current = this.showAnimator;
         if (current != null) {
            current.cancel();
         }

         current = this.showAnimator;
         if (current != null) {
            current.removeAllListeners();
         }

         ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{this.alphaShown, this.scaleXShown, this.scaleYShown});
         anim.setDuration(this.duration);
         anim.addListener(new AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator p0) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
               SendingView.super.setVisibility(visibility);
               SendingView.this.invalidate();
            }

            @Override
            public void onAnimationStart(Animator p0) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
               SendingView.super.setVisibility(visibility);
               SendingView.this.invalidate();
            }
         });
         anim.start();
         // Committed right after the start, so the view is VISIBLE while it fades in from alpha 0
         // and grows from scale 0.3; the listener applies the same value again and invalidates to
         // keep onDraw's loop running.
         super.setVisibility(visibility);
         this.showAnimator = anim;
         crossView = this.visibilityCrossView;
         if (crossView != null && crossView.getVisibility() == View.VISIBLE) {
            // The cross view fades and shrinks to scale 0 as this view appears.
            anim = ObjectAnimator.ofPropertyValuesHolder(crossView, new PropertyValuesHolder[]{this.alphaGone, this.scaleXGone, this.scaleYGone});
            anim.setDuration(this.duration);
            anim.start();
         }
      } else if (this.visibilityAnimation && this.getVisibility() == View.VISIBLE && visibility != 0) {
         // A running show animation is cancelled first; its cancel callback sets VISIBLE, which
         // getVisibility already returned, before the hide starts.
         current = this.showAnimator;
         if (current != null) {
            current.cancel();
         }

         current = this.hideAnimator;
         if (current != null) {
            current.cancel();
         }

         current = this.hideAnimator;
         if (current != null) {
            current.removeAllListeners();
         }

         // No value is committed here: the view stays VISIBLE while it shrinks to 0 and fades out,
         // and the listener applies the requested value at the end or on cancel.
         ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{this.alphaGone, this.scaleXGone, this.scaleYGone});
         anim.setDuration(this.duration);
         anim.addListener(new AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator p0) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
               SendingView.super.setVisibility(visibility);
            }

            @Override
            public void onAnimationStart(Animator p0) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
               SendingView.super.setVisibility(visibility);
            }
         });
         anim.start();
         this.hideAnimator = anim;
         crossView = this.visibilityCrossView;
         if (crossView != null && crossView.getVisibility() == View.VISIBLE) {
            // The cross view grows from 0.3 and fades in as this view disappears.
            anim = ObjectAnimator.ofPropertyValuesHolder(crossView, new PropertyValuesHolder[]{this.alphaShown, this.scaleXShown, this.scaleYShown});
            anim.setDuration(this.duration);
            anim.start();
         }
      } else {
         // The cancel and end callbacks run first. The requested value set just after them wins.
         current = this.hideAnimator;
         if (current != null) {
            current.cancel();
         }

         current = this.showAnimator;
         if (current != null) {
            current.end();
         }

         super.setVisibility(visibility);
         // 0 is View.VISIBLE; a visible result invalidates to restart the self-scheduled redraw
         // loop.
         visible = visibility == 0;
         if (visible) {
            this.invalidate();
         }
      }

   }

   public SendingView(Context context) {
      this(context, null);
   }

   public SendingView(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.sendingViewStyle);
   }

   public SendingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Field defaults before the styled attributes are read: color -3355444, sweepSpeed 1 degree
      // per frame, 200 ms animations, and visibility animation on.
      this.color = -3355444;
      this.sweepSpeed = 1.0F;
      this.paint = new Paint(1);
      this.duration = 200L;
      this.scaleXShown = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3F, 1.0F);
      this.scaleYShown = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3F, 1.0F);
      this.alphaShown = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
      this.scaleXGone = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.0F);
      this.scaleYGone = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.0F);
      this.alphaGone = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F, 0.0F);
      this.visibilityAnimation = true;
      // Values resolve from the view's XML, then the defStyleAttr theme attribute, then
      // DcLoadingStyle_Default; a missing stroke width gives 0, which makes the filled wedge the
      // same size as the disc.
      TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.SendingView, defStyleAttr, R.style.DcLoadingStyle_Default);
      this.color = ta.getColor(2, -3355444);
      this.strokeWidth = ta.getDimensionPixelSize(1, 0);
      this.sweepSpeed = ta.getFloat(0, 1.0F);
      this.paint.setStrokeWidth(this.strokeWidth);
      this.paint.setColor(this.color);
      ta.recycle();
   }
}
