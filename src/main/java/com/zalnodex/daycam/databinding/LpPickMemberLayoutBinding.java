/*
 * Binds the lp_pick_member_layout hierarchy, whose root must be a FrameLayout. inflate produces
 * the view, bind checks four required children in order and throws on the first one missing, and
 * only the root is kept as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.DCHeartRatingViewV2;

public final class LpPickMemberLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LpPickMemberLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView experienceCryingView,
      @NonNull DCHeartRatingViewV2 experienceRatingView,
      @NonNull NotoFontTextView pickHistoryText, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpPickMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpPickMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-attach order as the other bindings: the parent only supplies
    // LayoutParams here, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lp_pick_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpPickMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364297;
      LottieAnimationView experienceCryingView = rootView.findViewById(id);
      if (experienceCryingView == null) {
        break missingId;
      }

      id = 2131364309;
      // The declared type is a project view class, so a child of another class under this ID
      // throws ClassCastException here.
      DCHeartRatingViewV2 experienceRatingView = rootView.findViewById(id);
      if (experienceRatingView == null) {
        break missingId;
      }

      id = 2131366096;
      NotoFontTextView pickHistoryText = rootView.findViewById(id);
      if (pickHistoryText == null) {
        break missingId;
      }

      id = 2131366097;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All four children must exist even though none is stored; removing one from the layout
      // makes bind throw.
      return new LpPickMemberLayoutBinding((FrameLayout) rootView, experienceCryingView,
          experienceRatingView, pickHistoryText, titleText);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
