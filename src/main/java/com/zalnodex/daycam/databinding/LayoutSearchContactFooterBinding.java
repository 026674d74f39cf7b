/*
 * Binds the search contact footer layout, whose root is a LinearLayout holding an icon ImageView
 * and a NotoFontTextView label. The inflate overloads inflate layout_search_contact_footer and
 * pass its root to bind; bind looks up the icon, casts the root, looks up the label, and exposes
 * the two children as icon and label.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSearchContactFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NotoFontTextView label;

  /**
   * The root LinearLayout arrives twice, as rootView and itemRoot, because bind passes the same
   * cast root for both.
   */
  public LayoutSearchContactFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItemIcon, @NonNull LinearLayout itemRoot,
      @NonNull NotoFontTextView labelItemName) {
    this.rootView = rootView;
    this.icon = iconItemIcon;
    this.label = labelItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutSearchContactFooterBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_contact_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutSearchContactFooterBinding.bind(root);
  }

  @NonNull
  public static LayoutSearchContactFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365132;
      ImageView iconItemIcon = (ImageView) rootView.findViewById(id);
      if (iconItemIcon == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the icon check but before the label is searched; as it is not a
      // findViewById result it needs no null check.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = 2131365134;
      NotoFontTextView labelItemName = (NotoFontTextView) rootView.findViewById(id);
      if (labelItemName == null) {
        break missingId;
      }

      return new LayoutSearchContactFooterBinding(itemRoot, iconItemIcon, itemRoot,
          labelItemName);
    }
    // The root is never found by id, so id can only name a child: a missing label reports the
    // second id, a missing icon the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
