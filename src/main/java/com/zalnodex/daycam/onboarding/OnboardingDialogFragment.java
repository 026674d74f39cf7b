/*
 * Shows one onboarding step as a bottom dialog whose content depends on an integer task id.
 * Companion.show puts the task id and an optional Serializable listener into the argument Bundle,
 * then shows the fragment. The views and both argument values are held in lazy delegates, so they
 * are read only when first used. onViewCreated calls setupContent, which sets padding through
 * adjustPadding and fills the image, title, caption, action and step-tip views for the task id,
 * then makes the action text the click target. A click reports the task id to the listener, if one
 * was given, and dismisses the dialog.
 */
package com.zalnodex.daycam.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.DisplayUtils;
import unnamed.EventTracker;
import androidx.fragment.app.FragmentManager;
import unnamed.ImageLoader;
import unnamed.TrackEvent;
import unnamed.SystemBarHeights;

public final class OnboardingDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
   /**
    * Lazy delegates filled in the constructor, through bindView for views and lazyInit for
    * argument values; each getter below returns its delegate's getValue.
    */
   public final Lazy contentImage$delegate;
   public final Lazy ribbonAnim$delegate;
   public final Lazy textContainer$delegate;
   public final Lazy titleText$delegate;
   public final Lazy captionText$delegate;
   public final Lazy actionText$delegate;
   public final Lazy stepTipsText$delegate;
   public final Lazy actionClickListener$delegate;
   public final Lazy taskId$delegate;
   public HashMap _$_findViewCache;
   /**
    * One property reference per delegate, stored at index 0 to 8 in the same order the getters
    * read them.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final OnboardingDialogFragment.Companion Companion = new OnboardingDialogFragment.Companion(null);

   public final ImageView getContentImage() {
      Lazy delegate = this.contentImage$delegate;
      KProperty property = $$delegatedProperties[0];
      return (ImageView)delegate.getValue();
   }

   public final LottieAnimationView getRibbonAnim() {
      Lazy delegate = this.ribbonAnim$delegate;
      KProperty property = $$delegatedProperties[1];
      return (LottieAnimationView)delegate.getValue();
   }

   public final LinearLayout getTextContainer() {
      Lazy delegate = this.textContainer$delegate;
      KProperty property = $$delegatedProperties[2];
      return (LinearLayout)delegate.getValue();
   }

   public final TextView getTitleText() {
      Lazy delegate = this.titleText$delegate;
      KProperty property = $$delegatedProperties[3];
      return (TextView)delegate.getValue();
   }

   public final TextView getCaptionText() {
      Lazy delegate = this.captionText$delegate;
      KProperty property = $$delegatedProperties[4];
      return (TextView)delegate.getValue();
   }

   public final TextView getActionText() {
      Lazy delegate = this.actionText$delegate;
      KProperty property = $$delegatedProperties[5];
      return (TextView)delegate.getValue();
   }

   public final TextView getStepTipsText() {
      Lazy delegate = this.stepTipsText$delegate;
      KProperty property = $$delegatedProperties[6];
      return (TextView)delegate.getValue();
   }

   /**
    * Returns null when show was given no listener, so callers must check before use.
    */
   public final OnboardingDialogFragment.ActionClickListener getActionClickListener() {
      Lazy delegate = this.actionClickListener$delegate;
      KProperty property = $$delegatedProperties[7];
      return (OnboardingDialogFragment.ActionClickListener)delegate.getValue();
   }

   /**
    * Unboxes the Number held by the lazy delegate; the value comes from the "arg_task_id" argument
    * the first time it is read.
    */
   public final int getTaskId() {
      Lazy delegate = this.taskId$delegate;
      KProperty property = $$delegatedProperties[8];
      return ((Number)delegate.getValue()).intValue();
   }

   /** The bottom-dialog theme, handed to the base class by the constructor. */
   public int getDialogTheme() {
      return R.style.BottomDialogTheme;
   }

   /**
    * The text container's padding starts from a base of 27 dp. For task ids other than 0 and 769,
    * half the navigation-bar height is taken off the top and bottom: with a base of 81 px and a
    * 126 px bar, that gives 81 - 63 = 18 px at top and bottom, and 81 px at the sides.
    */
   public final void adjustPadding() {
      // With no navigation bar the inset is 0, so the other task ids keep the full base padding on
      // all four sides.
      int insetHeight = DisplayUtils.hasNavigationBar() ? SystemBarHeights.INSTANCE.getNavigationBar() : 0;
      DisplayUtils displayUtils = DisplayUtils.INSTANCE;
      Resources resources = this.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
      int padding = displayUtils.dpToPx(27.0F, resources);
      if(this.getTaskId() != 769 && this.getTaskId() != 0) {
         LinearLayout container = this.getTextContainer();
         // Integer division rounds an odd bar height down; a 125 px bar takes 62 px off each edge.
         int halfInset = insetHeight / 2;
         container.setPadding(padding, padding - halfInset, padding, padding - halfInset);
      } else {
         // Task 0 and 769 leave extra room above the text
         LinearLayout container = this.getTextContainer();
         DisplayUtils topDisplayUtils = DisplayUtils.INSTANCE;
         Resources topResources = this.getResources();
         Intrinsics.checkExpressionValueIsNotNull(topResources, "resources");
         container.setPadding(padding, padding + topDisplayUtils.dpToPx(52.0F, topResources), padding, padding);
      }

   }

   /**
    * Every getter used here resolves a view, so this must run once the view exists; onViewCreated
    * is where it is called. Task ids that match no case only receive padding, and all their views
    * keep what the layout gave them.
    */
   public final void setupContent() {
      this.adjustPadding();
      // Loads a drawable resource id into the content image through ImageLoader bound to this
      // fragment. The Object overload unboxes the Number so the class can also be called as a
      // Function1.
      final class ContentImageLoader extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.invoke(((Number)value).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int resId) {
            ImageLoader.with(OnboardingDialogFragment.this).load(resId).into(OnboardingDialogFragment.access$getContentImage(OnboardingDialogFragment.this));
         }

         public ContentImageLoader() {
            super(1);
         }
      }
      ContentImageLoader loadContentImage = new ContentImageLoader();
      // Tasks 256, 768 and 1280 each set an image, title, caption and action, and format the
      // step-tip string with 1, 2 and 3 respectively.
      switch(this.getTaskId()) {
      case 0:
      case 769:
         // The 0/769 layout shows no image and no step tip.
         this.getContentImage().setVisibility(View.GONE);
         this.getStepTipsText().setVisibility(View.GONE);
         this.getTextContainer().setBackgroundResource(2131230822);
         // Task 0 hides the caption. Task 769 shows its caption and logs a show event, which pairs
         // with the click event that onClick logs for the same task.
         if(this.getTaskId() == 0) {
            this.getTitleText().setText(this.getString(R.string.onboarding_welcome_title));
            this.getActionText().setText(this.getString(R.string.onboarding_action_got_it));
            this.getCaptionText().setVisibility(View.GONE);
         } else {
            this.getTitleText().setText(this.getString(R.string.onboarding_next_title));
            this.getActionText().setText(this.getString(R.string.onboarding_next_action));
            this.getCaptionText().setText(this.getString(R.string.onboarding_next_caption));
            this.getCaptionText().setVisibility(View.VISIBLE);
            EventTracker.Companion.getInstance().track(new TrackEvent.OnboardingDialogShow());
         }
         break;
      case 256:
         loadContentImage.invoke(2131231427);
         this.getTitleText().setText(this.getString(R.string.onboarding_avatar_title));
         this.getCaptionText().setText(this.getString(R.string.onboarding_avatar_caption));
         this.getActionText().setText(this.getString(R.string.onboarding_avatar_action));
         this.getStepTipsText().setText(this.getString(R.string.onboarding_step_tips, new Object[]{Integer.valueOf(1)}));
         break;
      case 768:
         loadContentImage.invoke(2131231428);
         this.getTitleText().setText(this.getString(R.string.onboarding_emoji_title));
         // getText, unlike getString on the other lines, keeps any styling spans that the caption
         // resource carries.
         this.getCaptionText().setText(this.getText(R.string.onboarding_emoji_caption));
         this.getActionText().setText(this.getString(R.string.onboarding_emoji_action));
         this.getStepTipsText().setText(this.getString(R.string.onboarding_step_tips, new Object[]{Integer.valueOf(2)}));
         break;
      case 1280:
         loadContentImage.invoke(2131231429);
         this.getTitleText().setText(this.getString(R.string.onboarding_invite_title));
         this.getCaptionText().setText(this.getString(R.string.onboarding_invite_caption));
         this.getActionText().setText(this.getString(R.string.onboarding_invite_action));
         this.getStepTipsText().setText(this.getString(R.string.onboarding_step_tips, new Object[]{Integer.valueOf(3)}));
         break;
      case 4096:
         loadContentImage.invoke(2131231425);
         this.getTitleText().setText(this.getString(R.string.onboarding_done_title));
         this.getCaptionText().setText(this.getString(R.string.onboarding_done_caption));
         this.getActionText().setText(this.getString(R.string.onboarding_action_got_it));
         // The step tip is cleared but not hidden, unlike the 0/769 case, which sets it to GONE.
         this.getStepTipsText().setText("");
         LottieAnimationView ribbonAnim = this.getRibbonAnim();
         ribbonAnim.setVisibility(View.VISIBLE);
         ribbonAnim.playAnimation();
         // The action stays disabled while the ribbon animation plays
         ribbonAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               super.onAnimationEnd(animation);
               // When the animation ends, the action is enabled again and the ribbon is hidden
               // once more.
               OnboardingDialogFragment.access$getActionText(OnboardingDialogFragment.this).setEnabled(true);
               OnboardingDialogFragment.access$getRibbonAnim(OnboardingDialogFragment.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
               super.onAnimationStart(animation);
               OnboardingDialogFragment.access$getActionText(OnboardingDialogFragment.this).setEnabled(false);
            }
         });
      }

   }

   @Override
   public void onClick(View v) {
      Integer viewId;
      if(v != null) {
         viewId = v.getId();
      } else {
         viewId = null;
      }

      if(viewId != null && viewId.intValue() == R.id.group_code_code_text_guest) {
         if(this.getTaskId() == 769) {
            // The click event is logged only for task 769, the same task whose show event
            // setupContent logs.
            EventTracker.Companion.getInstance().track(new TrackEvent.OnboardingDialogActionClick());
         }

         OnboardingDialogFragment.ActionClickListener listener = this.getActionClickListener();
         if(listener != null) {
            listener.onActionClick(this.getTaskId());
         }

         this.dismiss();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Inflates through this fragment's own getLayoutInflater instead of the inflater passed in;
      // attachToRoot is false because the fragment framework attaches the returned view itself.
      return super.getLayoutInflater().inflate(2131558517, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // setupContent runs after super.onViewCreated, once the view exists for the bound views to
      // resolve, and the click listener is attached after the content is filled.
      this.setupContent();
      this.getActionText().setOnClickListener(this);
   }

   /**
    * Static accessors through which the local image loader and the anonymous animator listener
    * reach the getters.
    */
   public static final TextView access$getActionText(OnboardingDialogFragment $this) {
      return $this.getActionText();
   }

   public static final ImageView access$getContentImage(OnboardingDialogFragment $this) {
      return $this.getContentImage();
   }

   public static final LottieAnimationView access$getRibbonAnim(OnboardingDialogFragment $this) {
      return $this.getRibbonAnim();
   }

   static {
      // Builds the property references in the same order as the getters' indices, 0 for
      // contentImage through 8 for taskId.
      KProperty[] properties = new KProperty[9];
      PropertyReference1Impl contentImageProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "contentImage", "getContentImage()Landroid/widget/ImageView;");
      Reflection.property1(contentImageProperty);
      properties[0] = contentImageProperty;
      PropertyReference1Impl ribbonAnimProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "ribbonAnim", "getRibbonAnim()Lcom/airbnb/lottie/LottieAnimationView;");
      Reflection.property1(ribbonAnimProperty);
      properties[1] = ribbonAnimProperty;
      PropertyReference1Impl textContainerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "textContainer", "getTextContainer()Landroid/widget/LinearLayout;");
      Reflection.property1(textContainerProperty);
      properties[2] = textContainerProperty;
      PropertyReference1Impl titleTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "titleText", "getTitleText()Landroid/widget/TextView;");
      Reflection.property1(titleTextProperty);
      properties[3] = titleTextProperty;
      PropertyReference1Impl captionTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "captionText", "getCaptionText()Landroid/widget/TextView;");
      Reflection.property1(captionTextProperty);
      properties[4] = captionTextProperty;
      PropertyReference1Impl actionTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "actionText", "getActionText()Landroid/widget/TextView;");
      Reflection.property1(actionTextProperty);
      properties[5] = actionTextProperty;
      PropertyReference1Impl stepTipsTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "stepTipsText", "getStepTipsText()Landroid/widget/TextView;");
      Reflection.property1(stepTipsTextProperty);
      properties[6] = stepTipsTextProperty;
      PropertyReference1Impl actionClickListenerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "actionClickListener", "getActionClickListener()Lcom/zalnodex/daycam/onboarding/OnboardingDialogFragment$ActionClickListener;");
      Reflection.property1(actionClickListenerProperty);
      properties[7] = actionClickListenerProperty;
      PropertyReference1Impl taskIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingDialogFragment.class), "taskId", "getTaskId()I");
      Reflection.property1(taskIdProperty);
      properties[8] = taskIdProperty;
      $$delegatedProperties = properties;
   }

   public OnboardingDialogFragment() {
      super(false, true, -1, true, true, R.style.BottomDialogTheme);
      this.contentImage$delegate = AndroidExtensionsKt.bindView(this, 2131362816);
      this.ribbonAnim$delegate = AndroidExtensionsKt.bindView(this, 2131362882);
      this.textContainer$delegate = AndroidExtensionsKt.bindView(this, 2131362931);
      this.titleText$delegate = AndroidExtensionsKt.bindView(this, 2131364008);
      this.captionText$delegate = AndroidExtensionsKt.bindView(this, 2131364006);
      // This is the same id that onClick compares against, so the bound action view and the click
      // filter refer to one view.
      this.actionText$delegate = AndroidExtensionsKt.bindView(this, R.id.group_code_code_text_guest);
      this.stepTipsText$delegate = AndroidExtensionsKt.bindView(this, 2131364007);
      final class ActionClickListenerInitializer extends Lambda<OnboardingDialogFragment.ActionClickListener> implements Function0<OnboardingDialogFragment.ActionClickListener> {
         @Override
         public final OnboardingDialogFragment.ActionClickListener invoke() {
            // Reads the listener back from the arguments; when show stored null, the lazy value is
            // null, and casting null here does not throw.
            return (OnboardingDialogFragment.ActionClickListener)OnboardingDialogFragment.this.requireArguments().getSerializable("ARG_ACTION_LISTENER");
         }

         public ActionClickListenerInitializer() {
            super(0);
         }
      }
      this.actionClickListener$delegate = AndroidExtensionsKt.lazyInit(new ActionClickListenerInitializer());
      final class TaskIdInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return this.readTaskId();
         }

         public final int readTaskId() {
            // Bundle.getInt returns 0 for a missing key, so a fragment whose arguments lack the
            // task id is handled as task 0. requireArguments throws when the fragment has no
            // arguments at all.
            return OnboardingDialogFragment.this.requireArguments().getInt("arg_task_id");
         }

         public TaskIdInitializer() {
            super(0);
         }
      }
      this.taskId$delegate = AndroidExtensionsKt.lazyInit(new TaskIdInitializer());
   }

   /**
    * Clears the view cache only if it was ever created; onDestroyView calls this after the base
    * class has torn down the view.
    */
   public void _$_clearFindViewByIdCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * fm and tag must be non-null, while the listener may be null. The arguments are set before
       * show so the lazy getters can read them once the view is created, and the tag names this
       * dialog in the fragment manager.
       */
      public final void show(FragmentManager fm, int taskId, String tag, OnboardingDialogFragment.ActionClickListener actionClickListener) {
         Intrinsics.checkParameterIsNotNull(fm, "fm");
         Intrinsics.checkParameterIsNotNull(tag, "tag");
         OnboardingDialogFragment fragment = new OnboardingDialogFragment();
         Bundle bundle = new Bundle();
         bundle.putInt("arg_task_id", taskId);
         // The cast needs no runtime check, since ActionClickListener already extends
         // Serializable; a null listener is stored as null.
         bundle.putSerializable("ARG_ACTION_LISTENER", (Serializable)actionClickListener);
         fragment.setArguments(bundle);
         fragment.show(fm, tag);
      }

      // Bit 8 of the mask means no listener was passed
      public static void show$default(OnboardingDialogFragment.Companion companion, FragmentManager fm, int taskId, String tag, OnboardingDialogFragment.ActionClickListener actionClickListener, int mask, Object unused) {
         // A mask of 8 gives 8 & 8 = 8, so the listener passed in is replaced by null; a mask of 0
         // leaves it as passed.
         if((mask & 8) != 0) {
            actionClickListener = null;
         }

         companion.show(fm, taskId, tag, actionClickListener);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Extends Serializable so that show can store it in the argument Bundle with putSerializable.
    */
   public interface ActionClickListener extends Serializable {
      void onActionClick(int taskId);
   }
}
