/*
 * Wraps the exporting-story screen's inflated layout, whose root is a LinearLayout, and checks
 * that the top bar, cover image and progress bar views exist. Callers either go through one of the
 * two inflate methods, which both end in bind, or pass an already inflated view straight to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class ActivityExportingStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ActivityExportingStoryBinding(@NonNull LinearLayout root, @NonNull AppTopBar topBar,
      @NonNull SmoothCornersImageView coverPhoto, @NonNull ProgressBar value) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityExportingStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportingStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // happens separately through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_exporting_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportingStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if the cover image is missing, id keeps the second value and the
    // message names that resource.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363712;
      SmoothCornersImageView coverPhoto = rootView.findViewById(id);
      if (coverPhoto == null) {
        break missingId;
      }

      id = 2131364624;
      ProgressBar value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityExportingStoryBinding((LinearLayout) rootView, topBar, coverPhoto, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
