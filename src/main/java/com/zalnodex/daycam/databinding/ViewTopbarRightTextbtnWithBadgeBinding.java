/*
 * Wraps the top-bar text-button layout so callers reach its FrameLayout root through getRoot. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then hand it to bind. bind requires first_text and second_text to exist before it builds the
 * binding.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

/**
 * A {@link ViewBinding} implementation for layout {@link R.layout#view_topbar_right_textbtn_with_badge}.
 */
public final class ViewTopbarRightTextbtnWithBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewTopbarRightTextbtnWithBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull NotoFontTextView firstText,
      @NonNull NotoFontTextView secondText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbarRightTextbtnWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopbarRightTextbtnWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view.
    // addView below does the attaching, and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_topbar_right_textbtn_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopbarRightTextbtnWithBadgeBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root is not a FrameLayout, before any
    // child lookup runs.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.first_text;
      NotoFontTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      NotoFontTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      return new ViewTopbarRightTextbtnWithBadgeBinding((FrameLayout) rootView, root, firstText,
          secondText);
    }
    // id still holds the last lookup tried, so the message names the first absent view; for
    // example, it names second_text when only first_text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
