/*
 * Binds a cover thumbnail cell: a FrameLayout root holding the cover image, a hover background,
 * selected and uploaded icons, a loading view and a delete icon. bind checks five ids in order and
 * builds the instance from them. The constructor stores them under other names (bgSelected,
 * selectedIcon, ivLoadSuccess, viewLoading) and finds the delete icon itself from the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

public final class ItemCoverSelectorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLoadSuccess;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final ImageView ivDelete;

  /**
   * flCoverContentWrapper is the root again and is not stored.
   */
  public ItemCoverSelectorBinding(@NonNull FrameLayout rootView, @NonNull View viewHover,
      @NonNull FrameLayout flCoverContentWrapper, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelectedIcon, @NonNull ImageView ivUploadedIcon,
      @NonNull LoadingView loadingView) {
    // The one view the constructor resolves itself, searching the root's subtree for
    // R.id.iv_delete.
    this.ivDelete = rootView.findViewById(R.id.iv_delete);
    this.rootView = rootView;
    // viewHover is exposed as bgSelected; below, ivUploadedIcon becomes ivLoadSuccess and
    // ivSelectedIcon becomes selectedIcon.
    this.bgSelected = viewHover;
    this.ivCover = ivCover;
    this.ivLoadSuccess = ivUploadedIcon;
    this.selectedIcon = ivSelectedIcon;
    this.viewLoading = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is added to it below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cover_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverSelectorBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // Order is viewHover, ivCover, ivSelectedIcon, ivUploadedIcon, loadingView; the first absent
    // one sets the reported id.
    missingId: {
      id = R.id.viewHover;
      View viewHover = rootView.findViewById(id);
      if (viewHover == null) {
        break missingId;
      }

      // The root itself serves as the content wrapper; a root of another type throws
      // ClassCastException once viewHover has been found.
      FrameLayout flCoverContentWrapper = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelectedIcon;
      ImageView ivSelectedIcon = rootView.findViewById(id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadedIcon;
      ImageView ivUploadedIcon = rootView.findViewById(id);
      if (ivUploadedIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemCoverSelectorBinding((FrameLayout) rootView, viewHover, flCoverContentWrapper,
          ivCover, ivSelectedIcon, ivUploadedIcon, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
