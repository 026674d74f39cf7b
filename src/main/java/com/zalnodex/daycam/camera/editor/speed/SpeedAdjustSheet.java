/*
 * A dialog lets the user pick a playback speed for a clip of known length. Companion.show stores
 * the duration and starting speed in the fragment arguments, and lazy loaders read them back once
 * the content view is set up. setupContentView sizes the VideoSpeedSeekbar from the duration and
 * registers the sheet as its listener and as click handler for the two icons. Each seekbar report
 * updates a floating speed hint, the sped-up length label and the outside Listener, while a
 * delayed task fades the hint out. Cancel, confirm and dismissal all report to that Listener,
 * which is dropped once the sheet is dismissed.
 */
package com.zalnodex.daycam.camera.editor.speed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.camera.dialog.BaseEditAdjustSheet;
import com.zalnodex.daycam.databinding.DialogEditorSpeedAdjustBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.AnimInterpolators;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LayoutUtils;
import unnamed.PlayerSizeListener;

public final class SpeedAdjustSheet extends BaseEditAdjustSheet implements VideoSpeedSeekbar.SpeedChangedListener, View.OnClickListener {
   public static final SpeedAdjustSheet.Companion Companion;
   public static final KProperty<Object>[] $$delegatedProperties;
   public final FragmentViewBindingProperty bindingProperty;
   /**
    * Both lazy values come from the arguments bundle, so they can only be read after
    * Companion.show has set the arguments.
    */
   public final Lazy duration$delegate;
   public final Lazy initialSpeed$delegate;
   /**
    * Fade-out logic for the speed hint, run through hideHintTask when posted to the view's
    * handler.
    */
   public final Function0<Unit> hideHintRunnable;
   // Kept as one instance so that removeCallbacks can find the pending post
   private final Runnable hideHintTask;
   public final DecimalFormat timeFormat;
   /**
    * Last speed the seekbar reported; it starts at 1X rather than at the initial speed, so the
    * first report is compared against 1.
    */
   public int currentSpeed;
   public SpeedAdjustSheet.Listener listener;
   /**
    * Fade-out animator for the hint, built on first use and reused afterwards; cancelled on every
    * speed change and on dismiss.
    */
   public Animator animator;

   public final DialogEditorSpeedAdjustBinding getBinding() {
      return (DialogEditorSpeedAdjustBinding)this.bindingProperty.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public View getPreviewTargetView() {
      View bgContent = this.getBinding().layoutContent;
      Intrinsics.checkNotNullExpressionValue(bgContent, "binding.layoutContent");
      return bgContent;
   }

   @Override
   public View getBottomInsetView() {
      View layoutBottom = this.getBinding().anchorView;
      Intrinsics.checkNotNullExpressionValue(layoutBottom, "binding.anchorView");
      return layoutBottom;
   }

   public final int getInitialSpeed() {
      return ((Number)this.initialSpeed$delegate.getValue()).intValue();
   }

   public final float getDuration() {
      return ((Number)this.duration$delegate.getValue()).floatValue();
   }

   @Override
   public void cancel() {
      // onCancel is sent before dismissing, so the listener sees onCancel first and then
      // onDismiss.
      SpeedAdjustSheet.Listener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onCancel();
      }

      this.dismissAllowingStateLoss();
   }

   @Override
   public void setupContentView(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The top speed is floor(duration) capped at 12. For example, a 7.4 s clip gives 7, which
      // the seekbar turns into four steps (1X, 2X, 4X, 6X); clips of 12 s or longer reach 12X.
      int step = LayoutUtils.coerceAtMost((int)(float)Math.floor((double)this.getDuration()), 12);
      this.getBinding().seekbar.setSteps(step, this.getInitialSpeed());
      // The primary label shows the original length with one decimal and an s suffix, e.g. 7.4s.
      this.getBinding().tvLabelHighPrimary.setText((CharSequence)this.timeFormat.format(this.getDuration()));
      // The secondary label shows the length after speeding up, e.g. a 10.0 s clip at an initial
      // speed of 4 gives 2.5s.
      this.getBinding().tvLabelHighSecondary.setText((CharSequence)this.timeFormat.format((double)this.getDuration() / (double)this.getInitialSpeed()));
      this.getBinding().seekbar.setSpeedChangedListener(this);
      // Both icons are found by id under the root, not through binding fields, and both route to
      // onClick.
      this.getBinding().getRoot().findViewById(R.id.firstIcon).setOnClickListener(this);
      this.getBinding().getRoot().findViewById(R.id.secondIcon).setOnClickListener(this);
   }

   @Override
   public void onClick(View v) {
      Integer id;
      if (v == null) {
         id = null;
      } else {
         id = Integer.valueOf(v.getId());
      }

      // firstIcon discards the choice. secondIcon hands the seekbar's current speed to
      // onSpeedSelected before the sheet closes. Any other id, or a null view, is ignored.
      if (id != null && id.intValue() == R.id.firstIcon) {
         this.cancel();
      } else {
         if (id != null && id.intValue() == R.id.secondIcon) {
            SpeedAdjustSheet.Listener currentListener = this.listener;
            if (currentListener != null) {
               currentListener.onSpeedSelected(this.getBinding().seekbar.getCurSpeed());
            }

            this.dismissAllowingStateLoss();
         }
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Returns the binding's root instead of inflating with the given inflater; the binding
      // property builds it from the fragment's own inflater.
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return (View)root;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      SpeedAdjustSheet.Listener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onDismiss();
      }

      // Clearing the listener after its onDismiss means later seekbar callbacks no longer reach
      // it.
      this.listener = null;
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

   }

   @Override
   public void onSpeedChanged(int speed) {
      // Each report cancels a running fade and restarts the 1.5 s countdown; removing the pending
      // post first keeps at most one hide task queued.
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      // getHandler returns null while the root is detached, and then no hide is scheduled.
      Handler handler = this.getBinding().getRoot().getHandler();
      if (handler != null) {
         handler.removeCallbacks(this.hideHintTask);
         handler.postDelayed(this.hideHintTask, 1500L);
      }

      this.getBinding().tvSpeed.setText((CharSequence)(speed + "X"));
      View speedHint = this.getBinding().tvSpeed;
      Intrinsics.checkNotNullExpressionValue(speedHint, "binding.tvSpeedHint");
      speedHint.setVisibility(View.VISIBLE);
      // Full opacity undoes an earlier fade that left alpha at 0.
      this.getBinding().tvSpeed.setAlpha(1.0F);
      // Recomputes the sped-up length, e.g. a 9.0 s clip at 6X shows 1.5s.
      this.getBinding().tvLabelHighSecondary.setText((CharSequence)this.timeFormat.format((double)this.getDuration() / (double)speed));
      // Only real changes go to the listener. The seekbar also reports on release when the step
      // stayed the same, and those repeats stop here.
      if (this.currentSpeed != speed) {
         SpeedAdjustSheet.Listener currentListener = this.listener;
         if (currentListener != null) {
            currentListener.onSpeedChanged(speed);
         }
      }

      this.currentSpeed = speed;
   }

   public SpeedAdjustSheet() {
      super(false, false, false, 7, null);
      this.bindingProperty = new FragmentViewBindingProperty(new SpeedAdjustSheet$BindingInflater());
      // Formats seconds with at least one integer digit, one decimal and a literal s suffix, e.g.
      // 0.5 as 0.5s.
      this.timeFormat = new DecimalFormat("#0.0s");
      this.currentSpeed = 1;

      final class DurationLoader extends Lambda<Float> implements Function0<Float> {
         DurationLoader() {
            super(0);
         }

         @Override
         public final Float invoke() {
            // requireArguments throws when the fragment has no arguments; Companion.show is what
            // sets them.
            return SpeedAdjustSheet.this.requireArguments().getFloat("duration");
         }
      }
      this.duration$delegate = AndroidExtensionsKt.lazyNone(new DurationLoader());

      final class InitialSpeedLoader extends Lambda<Integer> implements Function0<Integer> {
         InitialSpeedLoader() {
            super(0);
         }

         @Override
         public final Integer invoke() {
            return SpeedAdjustSheet.this.requireArguments().getInt("speed");
         }
      }
      this.initialSpeed$delegate = AndroidExtensionsKt.lazyNone(new InitialSpeedLoader());

      // Fades the speed hint out once the user stops changing the speed
      final class HideHintAction extends Lambda<Unit> implements Function0<Unit> {
         HideHintAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            // Does nothing once the fragment has no host, e.g. when it was dismissed before the
            // delay ran out.
            if (SpeedAdjustSheet.this.getHost() != null) {
               Animator currentAnimator = SpeedAdjustSheet.this.animator;
               if (currentAnimator != null) {
                  currentAnimator.cancel();
               }

               // After cancel the field is still set, so the animator is built only on the first
               // run; later runs restart it from alpha 1 to 0.
               if (SpeedAdjustSheet.this.animator == null) {
                  ObjectAnimator fadeOut = ObjectAnimator.ofFloat(SpeedAdjustSheet.this.getBinding().tvSpeed, View.ALPHA, new float[]{1.0F, 0.0F});
                  fadeOut.setInterpolator(AnimInterpolators.INSTANCE.getFadeInterpolator());
                  fadeOut.setDuration(150L);
                  fadeOut.start();
                  SpeedAdjustSheet.this.animator = fadeOut;
               }

               Animator hintAnimator = SpeedAdjustSheet.this.animator;
               if (hintAnimator != null) {
                  hintAnimator.start();
               }
            }

            return Unit.INSTANCE;
         }
      }
      this.hideHintRunnable = new HideHintAction();
      this.hideHintTask = () -> runCallback(this.hideHintRunnable);
   }

   static {
      // Creates the reflected reference to the binding property, which getBinding passes to the
      // binding delegate as index 0.
      KProperty<Object>[] properties = new KProperty[1];
      PropertyReference1Impl bindingReference = new PropertyReference1Impl(SpeedAdjustSheet.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/DialogEditorSpeedAdjustBinding;", 0);
      Reflection.property1(bindingReference);
      properties[0] = bindingReference;
      $$delegatedProperties = properties;
      Companion = new SpeedAdjustSheet.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Clips shorter than 2 s would give fewer than two steps. At exactly 2 s the seekbar offers
       * 1X and 2X.
       */
      public final SpeedAdjustSheet show(FragmentManager fm, float duration, int initialSpeed, PlayerSizeListener playerInnerSizeListener, SpeedAdjustSheet.Listener listener) {
         Intrinsics.checkNotNullParameter(fm, "fm");
         if (duration < 2.0F) {
            throw new RuntimeException("duration must be >= 2s");
         } else {
            SpeedAdjustSheet sheet = new SpeedAdjustSheet();
            // Duration and speed travel in the arguments bundle, where the lazy loaders read them.
            // The preview player and listener are set on the instance and are not part of that
            // bundle.
            Bundle arguments = new Bundle();
            arguments.putFloat("duration", duration);
            arguments.putInt("speed", initialSpeed);
            sheet.setArguments(arguments);
            sheet.setPreviewPlayer(playerInnerSizeListener);
            sheet.listener = listener;
            // Shows the sheet under the tag SpeedAdjustSheet and returns it so the caller keeps a
            // handle.
            sheet.show(fm, "SpeedAdjustSheet");
            return sheet;
         }
      }
   }

   /**
    * Callbacks to the screen that opened the sheet: live speed changes while sliding, the
    * confirmed speed, a cancel, and the final dismiss.
    */
   public interface Listener {
      void onSpeedChanged(final int speed);

      void onSpeedSelected(final int speed);

      void onCancel();

      void onDismiss();
   }

   /**
    * Static helper that hideHintTask calls to run the hint function.
    */
   private static final void runCallback(Function0 callback) {
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      callback.invoke();
   }
}
