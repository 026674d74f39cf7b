/*
 * Builds a view binding for the item_ar_emoji_tab layout. bind requires one ImageView inside a
 * FrameLayout root and returns a binding whose getRoot yields that root. A missing image makes it
 * throw a NullPointerException naming the image's id.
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
public final class ItemArEmojiTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ItemArEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ar_emoji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArEmojiTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the id in any error message can only be this one.
      id = 2131362033;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself stands in as flRoot. A non-FrameLayout root throws ClassCastException only
      // after the image was found.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Argument order is root, image, root again, matching the constructor.
      return new ItemArEmojiTabBinding((FrameLayout) rootView, ivImage, flRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemArEmojiTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
