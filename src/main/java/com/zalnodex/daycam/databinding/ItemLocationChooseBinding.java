/*
 * Inflates or wraps the item_location_choose layout, requiring five children: two ImageViews, two
 * NotoFontTextViews and a plain View. The root and the separator view are exposed as fields.
 * Callers either inflate, which builds and optionally attaches the view before calling bind, or
 * call bind on an existing view, and both paths end in the same lookups.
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

public final class ItemLocationChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Exposed so callers can reach this child directly; the other looked-up children are not kept.
   */
  @NonNull
  public final View separatorView;

  public ItemLocationChooseBinding(@NonNull ConstraintLayout root, @NonNull ImageView check,
      @NonNull ImageView iconView, @NonNull NotoFontTextView name,
      @NonNull NotoFontTextView title, @NonNull View separatorView) {
    this.root = root;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params, and the explicit
    // addView below attaches only when requested.
    View root = inflater.inflate(R.layout.item_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first null, so later views are never searched once one is missing.
    missingId: {
      id = 2131363770;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = 2131363771;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131366064;
      NotoFontTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131366067;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The separator is found as a plain View, so any view type with this ID satisfies the check.
      id = 2131366428;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      return new ItemLocationChooseBinding((ConstraintLayout) rootView, check, iconView, name, title,
          separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
