/*
 * Inflates or wraps the item_location_header layout, checking for an AppCompatImageView, an inner
 * LinearLayout and two NotoFontTextViews, and holding only the LinearLayout root. bind does the
 * lookups for both inflate overloads and for callers that already have the view. The root itself
 * doubles as the vg argument instead of being looked up.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemLocationHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemLocationHeaderBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutContainer, @NonNull NotoFontTextView tvInfo,
      @NonNull NotoFontTextView tvTitle, @NonNull LinearLayout vg) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If any of the four lookups returns null, control jumps past the return, and the exception is
    // built from the id of that lookup.
    missingId: {
      id = 2131363691;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131364148;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = 2131365941;
      NotoFontTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = 2131366006;
      NotoFontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vg is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout vg = (LinearLayout) rootView;

      return new ItemLocationHeaderBinding((LinearLayout) rootView, ivIcon, layoutContainer, tvInfo,
          tvTitle, vg);
    }
    // getResourceName gives the entry name for the stored ID, which is clearer in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
