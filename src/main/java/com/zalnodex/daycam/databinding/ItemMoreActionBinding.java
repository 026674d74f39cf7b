/*
 * Binds item_more_action, a LinearLayout root with an action icon and a NotoFontTextView name.
 * Either inflate overload builds the tree and calls bind, which checks both children by id in
 * order and throws a NullPointerException naming the first missing one. Only the root is stored on
 * the returned binding.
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

public final class ItemMoreActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMoreActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImage,
      @NonNull NotoFontTextView actionName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while attachment is left to addView, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it holds the id whose lookup returned
      // null.
      id = R.id.ib_more_action_icon;
      ImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      // The name view is looked up by a numeric id rather than an R.id constant but is checked the
      // same way.
      id = 2131366115;
      NotoFontTextView actionName = rootView.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMoreActionBinding((LinearLayout) rootView, actionImage, actionName);
    }
    // getResourceName resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
