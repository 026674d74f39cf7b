/*
 * Wraps the root of the view_reaction_guide_overlay layout, a FrameLayout whose children are not
 * looked up by id. The inflate overloads create the root detached, optionally add it to a parent,
 * and pass it to bind, which only checks and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewReactionGuideOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewReactionGuideOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionGuideOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionGuideOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reaction_guide_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionGuideOverlayBinding bind(@NonNull View rootView) {
    // The explicit null check gives an error naming rootView, where the other bind methods would
    // fail inside findViewById instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails here with ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ViewReactionGuideOverlayBinding((FrameLayout) rootView, root);
  }
}
