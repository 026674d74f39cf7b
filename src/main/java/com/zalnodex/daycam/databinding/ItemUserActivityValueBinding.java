/*
 * Binds the item_user_activity_value layout: a FrameLayout root with an ImageView and a
 * NotoFontTextView found by tvValue. Both inflate methods pass the view to bind, which finds the
 * icon, casts the root and then finds the text view. The first failed lookup throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ItemUserActivityValueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Found by a literal id before the root is cast.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NotoFontTextView textView;

  public ItemUserActivityValueBinding(@NonNull FrameLayout root, @NonNull ImageView iconView,
      @NonNull FrameLayout rootLayout, @NonNull NotoFontTextView textView) {
    this.root = root;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivityValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_activity_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Lookup order matters for errors: if the icon is missing, bind reports its id without
      // checking the text view or the root type.
      id = 2131363537;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a wrong root type shows up as
      // ClassCastException only when the icon exists.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The view at tvValue must be a NotoFontTextView or a subclass for the cast to succeed.
      id = R.id.tvValue;
      NotoFontTextView textView = (NotoFontTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, passed in two parameters.
      return new ItemUserActivityValueBinding((FrameLayout) rootView, iconView, rootLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
