/*
 * Builds a view binding for one swatch of the bubble text-colour selector, from
 * item_bubble_text_color_selector. bind casts the root to a FrameLayout, then requires a
 * selection-mark ImageView inside it. It returns a binding whose getRoot yields the root. A
 * missing mark raises a NullPointerException naming its id.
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
public final class ItemBubbleTextColorSelectorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ItemBubbleTextColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleTextColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only, and attachment happens separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_bubble_text_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleTextColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException before the missing-view check can run.
      FrameLayout selectorIndicator = (FrameLayout) rootView;

      id = 2131363669;
      ImageView ivSelectedMark = rootView.findViewById(id);
      if (ivSelectedMark == null) {
        break missingId;
      }

      // The root is passed both as rootView and as selectorIndicator.
      return new ItemBubbleTextColorSelectorBinding((FrameLayout) rootView, selectorIndicator,
          ivSelectedMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemBubbleTextColorSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectorIndicator, @NonNull ImageView ivSelectedMark) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
