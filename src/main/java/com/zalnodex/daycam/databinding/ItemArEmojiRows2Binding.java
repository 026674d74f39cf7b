/*
 * Builds a view binding for the item_ar_emoji_rows2 layout. bind finds an ImageView, a
 * SmoothCornerLinearLayout and a NotoFontTextView label beneath the FrameLayout root, in that
 * order. With all three found, it builds a binding whose getRoot returns the root. The first
 * missing child ends the lookup with a NullPointerException carrying that child's resource name.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemArEmojiRows2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ItemArEmojiRows2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArEmojiRows2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params without attaching lets the caller choose whether addView
    // runs.
    View root = inflater.inflate(R.layout.item_ar_emoji_rows2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArEmojiRows2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, which lets the shared error path after this
    // labeled block name the view that was not found.
    missingId: {
      id = 2131362033;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast happens after the image lookup. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception.
      FrameLayout flRoot = (FrameLayout) rootView;

      // The local is named smoothCircleLinearLayout but holds a SmoothCornerLinearLayout, found
      // under its own id.
      id = 2131365085;
      SmoothCornerLinearLayout smoothCircleLinearLayout = rootView.findViewById(id);
      if (smoothCircleLinearLayout == null) {
        break missingId;
      }

      id = 2131366159;
      NotoFontTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flRoot.
      return new ItemArEmojiRows2Binding((FrameLayout) rootView, ivImage, flRoot,
          smoothCircleLinearLayout, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemArEmojiRows2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout flRoot, @NonNull SmoothCornerLinearLayout smoothCircleLinearLayout,
      @NonNull NotoFontTextView tvLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
