/*
 * Binds the view_notification_guide_steps layout. inflate builds the tree and hands it to bind,
 * which looks up ten children of mixed types, among them a PlayerView and a StepView, and returns
 * a binding whose getRoot gives back the root ConstraintLayout. Lookups follow a fixed order, and
 * the first one that finds nothing ends bind with a NullPointerException naming that view's
 * resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.push.guide.widget.StepView;

public final class ViewNotificationGuideStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewNotificationGuideStepsBinding(@NonNull ConstraintLayout root,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText,
      @NonNull FrameLayout stepsContainer, @NonNull NotoFontTextView actionText,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull PlayerView playerView, @NonNull StepView stepView,
      @NonNull NotoFontTextView firstText, @NonNull NotoFontTextView secondText) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNotificationGuideStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationGuideStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root. attachToRoot false returns the
    // inflated root itself, and attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_notification_guide_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationGuideStepsBinding bind(@NonNull View rootView) {
    int id;
    // A null at any step breaks here with id still holding that step's id. If the PlayerView is
    // absent, for instance, the six earlier lookups have passed and the message names the player
    // view's id.
    missingId: {
      id = 2131362182;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362191;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363004;
      // findViewById is generic, so each result is typed by its variable. A view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      FrameLayout stepsContainer = rootView.findViewById(id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = 2131363845;
      NotoFontTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131364132;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131364264;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131364697;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131365445;
      StepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = 2131366016;
      NotoFontTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131366287;
      NotoFontTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ViewNotificationGuideStepsBinding((ConstraintLayout) rootView, titleText,
          subtitleText, stepsContainer, actionText, leftLayout, rightLayout, playerView, stepView,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
