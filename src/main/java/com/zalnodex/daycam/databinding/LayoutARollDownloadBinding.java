/*
 * Binds the download layout to typed views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind checks five child ids in order and stops with a
 * NullPointerException naming the first one it cannot find. Only the root is stored, and getRoot
 * exposes it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutARollDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after all five views are found, so every argument is non-null; only the
   * root is assigned.
   */
  public LayoutARollDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pageLayout, @NonNull ImageView downloadIconView,
      @NonNull ProgressBar pageIconView, @NonNull NotoFontTextView downloadSubTitleTextView,
      @NonNull NotoFontTextView downloadTitleTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutARollDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutARollDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while false defers attaching, so a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_a_roll_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutARollDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can report the exact id that failed.
      id = 2131362964;
      FrameLayout pageLayout = (FrameLayout) rootView.findViewById(id);
      if (pageLayout == null) {
        break missingId;
      }

      id = 2131363606;
      ImageView downloadIconView = (ImageView) rootView.findViewById(id);
      if (downloadIconView == null) {
        break missingId;
      }

      id = 2131364622;
      ProgressBar pageIconView = (ProgressBar) rootView.findViewById(id);
      if (pageIconView == null) {
        break missingId;
      }

      // R.id constants and numeric literals are both plain int ids, and findViewById treats them
      // the same way.
      id = R.id.tv_a_roll_download_subtitle;
      NotoFontTextView downloadSubTitleTextView = (NotoFontTextView) rootView.findViewById(id);
      if (downloadSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.tv_a_roll_download_title;
      NotoFontTextView downloadTitleTextView = (NotoFontTextView) rootView.findViewById(id);
      if (downloadTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; this
      // happens only after all five lookups have passed.
      return new LayoutARollDownloadBinding((ConstraintLayout) rootView, pageLayout,
          downloadIconView, pageIconView, downloadSubTitleTextView, downloadTitleTextView);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
