/*
 * Builds a view binding for item_camera_draft_layout: inflate hands the inflated view to bind,
 * which requires a draftIcon and a draftCover under a FrameLayout root and otherwise throws,
 * naming the first missing id. Only the root and the cover are kept as fields.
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

public final class ItemCameraDraftLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The cover is kept for callers; the icon passed to the constructor is not stored.
   */
  @NonNull
  public final View draftCover;

  public ItemCameraDraftLayoutBinding(@NonNull FrameLayout root, @NonNull ImageView draftIcon,
      @NonNull View draftCover) {
    this.root = root;
    this.draftCover = draftCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done explicitly below,
    // so the returned view is the layout root either way.
    View root = inflater.inflate(R.layout.item_camera_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraDraftLayoutBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // draftIcon is checked first, so it is the id reported when both views are missing.
      id = R.id.draftIcon;
      ImageView draftIcon = rootView.findViewById(id);
      if (draftIcon == null) {
        break missingId;
      }

      id = R.id.draftCover;
      View draftCover = rootView.findViewById(id);
      if (draftCover == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a FrameLayout.
      return new ItemCameraDraftLayoutBinding((FrameLayout) rootView, draftIcon, draftCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
