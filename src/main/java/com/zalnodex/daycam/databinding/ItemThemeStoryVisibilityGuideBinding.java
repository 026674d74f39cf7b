/*
 * Inflates and binds the item_theme_story_visibility_guide layout. bind checks, in a fixed order,
 * that five children exist by ID: an AppCompatImageView, a LottieAnimationViewEx and three
 * NotoFontTextView views. It throws a NullPointerException naming the first one missing. On
 * success the binding holds the ConstraintLayout root, which rootView and getRoot return.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemThemeStoryVisibilityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemThemeStoryVisibilityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView,
      @NonNull LottieAnimationViewEx lottieView, @NonNull NotoFontTextView textView1,
      @NonNull NotoFontTextView textView2, @NonNull NotoFontTextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeStoryVisibilityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeStoryVisibilityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here. Attaching happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_story_visibility_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeStoryVisibilityGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, it is R.id.textView2 when imageView, lottieView and textView1 exist but
    // textView2 does not.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // findViewById is generic, so the assignment casts to LottieAnimationViewEx. A view with
      // this ID but another type throws ClassCastException here, not the missing-view exception.
      LottieAnimationViewEx lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textView1;
      NotoFontTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      NotoFontTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      NotoFontTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after all five children are confirmed, so a wrong root type is
      // detected last.
      return new ItemThemeStoryVisibilityGuideBinding((ConstraintLayout) rootView, imageView,
          lottieView, textView1, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
