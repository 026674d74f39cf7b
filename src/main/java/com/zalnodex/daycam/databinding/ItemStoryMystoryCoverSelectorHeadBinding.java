/*
 * Binds the item_story_mystory_cover_selector_head layout: bind requires two image views and one
 * text view under a ConstraintLayout root and throws a NullPointerException naming the first
 * absent one. Only the root is kept in the binding object, so getRoot is its sole exposed view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStoryMystoryCoverSelectorHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Receives all found views, but the body assigns only root.
   */
  public ItemStoryMystoryCoverSelectorHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstIconView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView secondIconView, @NonNull NotoFontTextView titleView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryMystoryCoverSelectorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, which
    // bind needs to look up its children.
    View root = inflater.inflate(R.layout.item_story_mystory_cover_selector_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryCoverSelectorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryCoverSelectorHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363894;
      ImageView firstIconView = rootView.findViewById(id);
      if (firstIconView == null) {
        break missingId;
      }

      // Cast of the root itself; throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131366298;
      ImageView secondIconView = rootView.findViewById(id);
      if (secondIconView == null) {
        break missingId;
      }

      id = 2131366299;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemStoryMystoryCoverSelectorHeadBinding((ConstraintLayout) rootView,
          firstIconView, rootLayout, secondIconView, titleView);
    }
    // Only reached after a break; id still holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
