/*
 * Builds a view binding for the item_ar_emoji layout. bind requires an ImageView and a
 * SmoothCornerFrameLayout under the FrameLayout root. It passes these along with the root to the
 * constructor, and getRoot returns the root. inflate is the usual entry point. A missing child
 * raises a NullPointerException naming the id that failed.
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
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemArEmojiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ItemArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ar_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that breaking out of this block leaves the failing id
    // available for the error message.
    missingId: {
      id = 2131362033;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-FrameLayout root therefore fails with
      // ClassCastException only after the image is found, and before the second lookup runs.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = 2131365079;
      SmoothCornerFrameLayout smoothFrameLayout = rootView.findViewById(id);
      if (smoothFrameLayout == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and flRoot.
      return new ItemArEmojiBinding((FrameLayout) rootView, ivImage, flRoot, smoothFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemArEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout flRoot, @NonNull SmoothCornerFrameLayout smoothFrameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
