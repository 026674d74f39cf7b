/*
 * Binds an already inflated face living screen holding two FaceLiveRenderLayout renderers, a blink
 * input view, icons, tip containers, status texts and three divider views. bind walks twenty-eight
 * child lookups in a fixed order. It stops at the first null and throws a NullPointerException
 * that names that id. When all lookups succeed it passes every view to the constructor. The
 * binding keeps the root and the three divider views as fields for callers.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.FilterNameTipsView;
import com.zalnodex.daycam.live.wiget.BlinkInputView;
import com.zalnodex.daycam.live.wiget.FaceLiveRenderLayout;

public final class ViewFaceLivingV3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The three divider views are the last lookups in bind, so they are set only after every other
   * required view was found.
   */
  @NonNull
  public final View verLineFirst;

  @NonNull
  public final View verLineSecond;

  @NonNull
  public final View verLineThree;

  /**
   * Several parameters share a type, such as the three trailing View arguments. A change to their
   * order here or in bind still compiles but stores the wrong divider in a field.
   */
  public ViewFaceLivingV3Binding(@NonNull View rootView, @NonNull BlinkInputView blinkInputView,
      @NonNull FaceLiveRenderLayout camera1, @NonNull FaceLiveRenderLayout camera2,
      @NonNull ImageView hintIcons0, @NonNull ImageView hintIcons1, @NonNull ImageView hintIcons2,
      @NonNull AppCompatImageView ivSwitchCamera, @NonNull AppCompatImageView ivSwitchSuccess,
      @NonNull ImageView ivSwitchSuccess1, @NonNull AppCompatImageView ivSwitching1,
      @NonNull FrameLayout live2, @NonNull FilterNameTipsView liveFilterNameTips,
      @NonNull Guideline middle, @NonNull LinearLayout tipsFirstContainer,
      @NonNull LinearLayout tipsSecondContainer, @NonNull LinearLayout tipsThreeContainer,
      @NonNull TextView tvFilterTips, @NonNull TextView tvHideCamera2,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvSwitchCamera,
      @NonNull AppCompatTextView tvSwitchSuccess, @NonNull TextView tvSwitchSuccess1,
      @NonNull TextView tvSwitchTitle1, @NonNull Space verFocusSpace, @NonNull View verLineFirst,
      @NonNull View verLineSecond, @NonNull View verLineThree) {
    this.rootView = rootView;
    this.verLineFirst = verLineFirst;
    this.verLineSecond = verLineSecond;
    this.verLineThree = verLineThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceLivingV3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id at the first view that
    // came back null. Lookups after it are never tried.
    missingId: {
      id = 2131362839;
      // The generic findViewById casts on assignment, so a view with this id but another class
      // throws ClassCastException rather than reaching the missing-view message.
      BlinkInputView blinkInputView = rootView.findViewById(id);
      if (blinkInputView == null) {
        break missingId;
      }

      id = 2131363012;
      FaceLiveRenderLayout camera1 = rootView.findViewById(id);
      if (camera1 == null) {
        break missingId;
      }

      // Both renderer views must resolve to FaceLiveRenderLayout for the assignment to succeed.
      id = R.id.fl_right_render;
      FaceLiveRenderLayout camera2 = rootView.findViewById(id);
      if (camera2 == null) {
        break missingId;
      }

      id = 2131363698;
      ImageView hintIcons0 = rootView.findViewById(id);
      if (hintIcons0 == null) {
        break missingId;
      }

      id = 2131363699;
      ImageView hintIcons1 = rootView.findViewById(id);
      if (hintIcons1 == null) {
        break missingId;
      }

      id = 2131363700;
      ImageView hintIcons2 = rootView.findViewById(id);
      if (hintIcons2 == null) {
        break missingId;
      }

      id = 2131363746;
      AppCompatImageView ivSwitchCamera = rootView.findViewById(id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = 2131363762;
      AppCompatImageView ivSwitchSuccess = rootView.findViewById(id);
      if (ivSwitchSuccess == null) {
        break missingId;
      }

      id = 2131363821;
      ImageView ivSwitchSuccess1 = rootView.findViewById(id);
      if (ivSwitchSuccess1 == null) {
        break missingId;
      }

      id = 2131363851;
      AppCompatImageView ivSwitching1 = rootView.findViewById(id);
      if (ivSwitching1 == null) {
        break missingId;
      }

      id = 2131364079;
      FrameLayout live2 = rootView.findViewById(id);
      if (live2 == null) {
        break missingId;
      }

      id = 2131364082;
      FilterNameTipsView liveFilterNameTips = rootView.findViewById(id);
      if (liveFilterNameTips == null) {
        break missingId;
      }

      id = 2131364084;
      // Guideline and Space are views too, so these layout-only helpers must also be present under
      // their ids or bind fails.
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = 2131364178;
      LinearLayout tipsFirstContainer = rootView.findViewById(id);
      if (tipsFirstContainer == null) {
        break missingId;
      }

      id = 2131364192;
      LinearLayout tipsSecondContainer = rootView.findViewById(id);
      if (tipsSecondContainer == null) {
        break missingId;
      }

      id = 2131364236;
      LinearLayout tipsThreeContainer = rootView.findViewById(id);
      if (tipsThreeContainer == null) {
        break missingId;
      }

      // These two lookups use named R.id constants while their neighbours use numeric ids. Either
      // form is just an int passed to findViewById.
      id = R.id.tv_blink_call_other_user;
      TextView tvFilterTips = rootView.findViewById(id);
      if (tvFilterTips == null) {
        break missingId;
      }

      id = R.id.tv_blink_call_time_counter;
      TextView tvHideCamera2 = rootView.findViewById(id);
      if (tvHideCamera2 == null) {
        break missingId;
      }

      id = 2131365971;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = 2131366017;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = 2131366043;
      TextView tvSwitchCamera = rootView.findViewById(id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = 2131366128;
      AppCompatTextView tvSwitchSuccess = rootView.findViewById(id);
      if (tvSwitchSuccess == null) {
        break missingId;
      }

      id = 2131366247;
      TextView tvSwitchSuccess1 = rootView.findViewById(id);
      if (tvSwitchSuccess1 == null) {
        break missingId;
      }

      id = 2131366332;
      TextView tvSwitchTitle1 = rootView.findViewById(id);
      if (tvSwitchTitle1 == null) {
        break missingId;
      }

      id = 2131366524;
      Space verFocusSpace = rootView.findViewById(id);
      if (verFocusSpace == null) {
        break missingId;
      }

      id = 2131366525;
      View verLineFirst = rootView.findViewById(id);
      if (verLineFirst == null) {
        break missingId;
      }

      id = 2131366527;
      View verLineSecond = rootView.findViewById(id);
      if (verLineSecond == null) {
        break missingId;
      }

      id = 2131366536;
      View verLineThree = rootView.findViewById(id);
      if (verLineThree == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null views.
      return new ViewFaceLivingV3Binding(rootView, blinkInputView, camera1, camera2, hintIcons0,
          hintIcons1, hintIcons2, ivSwitchCamera, ivSwitchSuccess, ivSwitchSuccess1, ivSwitching1,
          live2, liveFilterNameTips, middle, tipsFirstContainer, tipsSecondContainer, tipsThreeContainer,
          tvFilterTips, tvHideCamera2, tvStatus1, tvStatus2, tvSwitchCamera, tvSwitchSuccess,
          tvSwitchSuccess1, tvSwitchTitle1, verFocusSpace, verLineFirst, verLineSecond, verLineThree);
    }
    // Example: if only the view bound as tvStatus2 is absent, the nineteen earlier lookups pass
    // and id holds the id assigned just before it. getResourceName turns that id into the name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
