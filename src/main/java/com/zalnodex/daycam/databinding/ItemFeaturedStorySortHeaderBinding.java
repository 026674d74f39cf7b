/*
 * Binds the item_featured_story_sort_header layout, whose ConstraintLayout root is also passed to
 * the constructor as the sort layout view. bind finds one AppCompatImageView and two
 * NotoFontTextView children by numeric ID, in order, and throws with the resource name of the
 * first one that is missing. Only the root is kept in a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemFeaturedStorySortHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemFeaturedStorySortHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sortLayoutView, @NonNull AppCompatImageView sortIconView,
      @NonNull NotoFontTextView sortTextView, @NonNull NotoFontTextView titleView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeaturedStorySortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedStorySortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_featured_story_sort_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedStorySortHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout sortLayoutView = (ConstraintLayout) rootView;
    int id;
    // A failed lookup jumps past the return to the error path, with id still set to the ID that
    // failed.
    missingId: {
      id = 2131363685;
      AppCompatImageView sortIconView = rootView.findViewById(id);
      if (sortIconView == null) {
        break missingId;
      }

      id = 2131365937;
      NotoFontTextView sortTextView = rootView.findViewById(id);
      if (sortTextView == null) {
        break missingId;
      }

      id = 2131365938;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemFeaturedStorySortHeaderBinding((ConstraintLayout) rootView, sortLayoutView,
          sortIconView, sortTextView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
