/*
 * Binds the item_font_style layout. bind casts the root to FrameLayout and requires one ImageView
 * child found by a numeric ID, throwing a NullPointerException with that resource name when the
 * child is absent. Only the root is kept in a field.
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
public final class ItemFontStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemFontStyleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootView2, @NonNull ImageView styleIconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the FrameLayout root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontStyleBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even if the child exists. A null rootView passes the cast and fails at
    // findViewById on the next line.
    FrameLayout rootView2 = (FrameLayout) rootView;
    ImageView styleIconView = rootView.findViewById(2131363735);
    if (styleIconView == null) {
      String missingId = rootView.getResources().getResourceName(2131363735);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFontStyleBinding((FrameLayout) rootView, rootView2, styleIconView);
  }
}
