/*
 * Binds a header layout made of a FrameLayout root, an icon and an action label, and can inflate
 * that layout itself. inflate builds the hierarchy from R.layout.view_lk_mysession_action_header,
 * optionally attaches it, then hands it to bind, which finds the children and fills the final
 * fields. The root doubles as contentLayout, so both fields point at the same view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewLkMysessionActionHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final NotoFontTextView actionText;

  public ViewLkMysessionActionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconImage, @NonNull FrameLayout contentLayout,
      @NonNull NotoFontTextView actionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLkMysessionActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLkMysessionActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the inflater build layout
    // params suited to that parent without adding the view. The explicit addView below does the
    // attaching, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_lk_mysession_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLkMysessionActionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363454;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a FrameLayout throws
      // ClassCastException here, after the icon lookup has already succeeded.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = 2131365304;
      NotoFontTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      return new ViewLkMysessionActionHeaderBinding((FrameLayout) rootView, iconImage,
          contentLayout, actionText);
    }
    // If the label is missing, id holds 2131365304 at this point, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
