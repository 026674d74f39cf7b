/*
 * Binds the onboarding screen's layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when every lookup succeeds. A null lookup stops the search and
 * ends in a NullPointerException naming that id, so a layout edit that drops or renames a view
 * fails at bind time instead of at first use. The finished object exposes the root through getRoot
 * and the background, dimmer and mask views as public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.AudioProgressView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.ARollCameraOnboardingCircularView;

public final class LayoutARollCameraOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object here and
   * as the rootLayout argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind looks it up without a cast and accepts any view class at that
   * id.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Also a plain View with no cast, so any view class found at its id is accepted.
   */
  @NonNull
  public final View dimmerView;

  /**
   * Also a plain View with no cast; it is the last id bind checks, so it is stored only after
   * every other lookup has passed.
   */
  @NonNull
  public final View maskView;

  /**
   * Reached through bind, which has already checked each argument for null; it assigns the root
   * and the three plain View fields.
   */
  public LayoutARollCameraOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView backView,
      @NonNull ImageView closeView, @NonNull ImageView itemPlayerIconView,
      @NonNull LinearLayout actionLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull NotoFontTextView bottomBar, @NonNull RecyclerView previewGridList,
      @NonNull ImageView pageIconView, @NonNull FrameLayout itemPlayerView,
      @NonNull NotoFontTextView leftLabelTextViewA, @NonNull LinearLayout itemRowLayout,
      @NonNull NotoFontTextView leftLabelTextViewB, @NonNull NotoFontTextView middleTextViewA,
      @NonNull View backgroundView,
      @NonNull ARollCameraOnboardingCircularView leftCircularView,
      @NonNull ARollCameraOnboardingCircularView rightCircularView,
      @NonNull AudioProgressView itemPlayer, @NonNull PlayerView itemVideoView,
      @NonNull NotoFontTextView middleTextViewB, @NonNull NotoFontTextView rightLabelTextViewA,
      @NonNull NotoFontTextView rightLabelTextViewB, @NonNull NotoFontTextView subtitleTextView,
      @NonNull NotoFontTextView titleTextView, @NonNull View dimmerView,
      @NonNull View maskView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dimmerView = dimmerView;
    this.maskView = maskView;
  }

  /**
   * Satisfies ViewBinding, letting callers add or show the whole layout without knowing its
   * concrete class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_* attributes from XML are not applied until it is added somewhere.
   */
  @NonNull
  public static LayoutARollCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static LayoutARollCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build proper LayoutParams, while false keeps it from
    // attaching; with true, inflate would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.layout_a_roll_camera_onboarding, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same result as an attaching inflate, but root
      // still refers to the layout's own root.
      parent.addView(root);
    }
    // Every path goes through bind, so a binding returned from inflate has passed the same id
    // checks.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants. Each lookup is followed by a null
   * check, and the first failure skips straight past the block.
   */
  @NonNull
  public static LayoutARollCameraOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the error below reports only that first one, and a second missing view shows up only on
      // the next run.
      id = 2131363615;
      ImageView backView = (ImageView) rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = 2131363905;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = 2131363907;
      ImageView itemPlayerIconView = (ImageView) rootView.findViewById(id);
      if (itemPlayerIconView == null) {
        break missingId;
      }

      id = 2131364259;
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131364260;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364580;
      NotoFontTextView bottomBar = (NotoFontTextView) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131364582;
      RecyclerView previewGridList = (RecyclerView) rootView.findViewById(id);
      if (previewGridList == null) {
        break missingId;
      }

      id = 2131364583;
      ImageView pageIconView = (ImageView) rootView.findViewById(id);
      if (pageIconView == null) {
        break missingId;
      }

      id = 2131364584;
      FrameLayout itemPlayerView = (FrameLayout) rootView.findViewById(id);
      if (itemPlayerView == null) {
        break missingId;
      }

      id = 2131364585;
      NotoFontTextView leftLabelTextViewA = (NotoFontTextView) rootView.findViewById(id);
      if (leftLabelTextViewA == null) {
        break missingId;
      }

      id = 2131364586;
      LinearLayout itemRowLayout = (LinearLayout) rootView.findViewById(id);
      if (itemRowLayout == null) {
        break missingId;
      }

      id = 2131364587;
      NotoFontTextView leftLabelTextViewB = (NotoFontTextView) rootView.findViewById(id);
      if (leftLabelTextViewB == null) {
        break missingId;
      }

      id = 2131364588;
      NotoFontTextView middleTextViewA = (NotoFontTextView) rootView.findViewById(id);
      if (middleTextViewA == null) {
        break missingId;
      }

      id = 2131364589;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = 2131364590;
      ARollCameraOnboardingCircularView leftCircularView =
          (ARollCameraOnboardingCircularView) rootView.findViewById(id);
      if (leftCircularView == null) {
        break missingId;
      }

      id = 2131364591;
      ARollCameraOnboardingCircularView rightCircularView =
          (ARollCameraOnboardingCircularView) rootView.findViewById(id);
      if (rightCircularView == null) {
        break missingId;
      }

      id = 2131364623;
      AudioProgressView itemPlayer = (AudioProgressView) rootView.findViewById(id);
      if (itemPlayer == null) {
        break missingId;
      }

      id = 2131364859;
      PlayerView itemVideoView = (PlayerView) rootView.findViewById(id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = 2131366312;
      NotoFontTextView middleTextViewB = (NotoFontTextView) rootView.findViewById(id);
      if (middleTextViewB == null) {
        break missingId;
      }

      id = 2131366314;
      NotoFontTextView rightLabelTextViewA = (NotoFontTextView) rootView.findViewById(id);
      if (rightLabelTextViewA == null) {
        break missingId;
      }

      id = 2131366315;
      NotoFontTextView rightLabelTextViewB = (NotoFontTextView) rootView.findViewById(id);
      if (rightLabelTextViewB == null) {
        break missingId;
      }

      id = 2131366316;
      NotoFontTextView subtitleTextView = (NotoFontTextView) rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = 2131366317;
      NotoFontTextView titleTextView = (NotoFontTextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131366506;
      View dimmerView = rootView.findViewById(id);
      if (dimmerView == null) {
        break missingId;
      }

      id = 2131366507;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      // rootLayout is passed twice because the constructor takes both the root and a root-layout
      // parameter, and both are the same view.
      return new LayoutARollCameraOnboardingBinding(rootLayout, rootLayout, backView, closeView,
          itemPlayerIconView, actionLayout, contentLayout, bottomBar, previewGridList,
          pageIconView, itemPlayerView, leftLabelTextViewA, itemRowLayout, leftLabelTextViewB,
          middleTextViewA, backgroundView, leftCircularView, rightCircularView, itemPlayer,
          itemVideoView, middleTextViewB, rightLabelTextViewA, rightLabelTextViewB,
          subtitleTextView, titleTextView, dimmerView, maskView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
