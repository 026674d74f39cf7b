/*
 * Inflates the live player layout and checks that its four FrameLayout containers (animator,
 * bottom, middle and top) are present before wrapping the ConstraintLayout root. Callers reach the
 * tree through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LivePlayerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LivePlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animatorContainer, @NonNull FrameLayout bottomContainer,
      @NonNull FrameLayout middleContainer, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching, with parent used only for layout params. attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.live_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The containers are checked in this order, and the first one not found stops the search. If
      // middleContainer is absent, topContainer is never looked up and the message names
      // middleContainer's id.
      id = 2131364085;
      FrameLayout animatorContainer = rootView.findViewById(id);
      if (animatorContainer == null) {
        break missingId;
      }

      id = 2131364086;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = 2131364087;
      FrameLayout middleContainer = rootView.findViewById(id);
      if (middleContainer == null) {
        break missingId;
      }

      id = 2131364088;
      FrameLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // containers were found.
      return new LivePlayerLayoutBinding((ConstraintLayout) rootView, animatorContainer,
          bottomContainer, middleContainer, topContainer);
    }
    // The id left by the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
