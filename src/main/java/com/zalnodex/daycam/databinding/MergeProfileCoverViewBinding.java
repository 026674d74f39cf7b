/*
 * Binds four required children under a container view. There is no inflate method, so the caller
 * must pass a view that already holds these children, and only that view is kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class MergeProfileCoverViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeProfileCoverViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView coverBackIcon, @NonNull AppCompatImageView coverMoreIcon,
      @NonNull AppCompatImageView coverNextBtn, @NonNull ViewPager coverPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No cast is applied to rootView, so any View type is accepted as long as findViewById can reach
   * all four IDs from it.
   */
  @NonNull
  public static MergeProfileCoverViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363696;
      AppCompatImageView coverBackIcon = rootView.findViewById(id);
      if (coverBackIcon == null) {
        break missingId;
      }

      id = 2131366424;
      AppCompatImageView coverMoreIcon = rootView.findViewById(id);
      if (coverMoreIcon == null) {
        break missingId;
      }

      id = 2131366425;
      AppCompatImageView coverNextBtn = rootView.findViewById(id);
      if (coverNextBtn == null) {
        break missingId;
      }

      id = 2131366579;
      ViewPager coverPager = rootView.findViewById(id);
      if (coverPager == null) {
        break missingId;
      }

      return new MergeProfileCoverViewBinding(rootView, coverBackIcon, coverMoreIcon, coverNextBtn,
          coverPager);
    }
    // As in the other bindings, the first missing ID wins: a missing coverPager is reported only
    // after the three icons have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
