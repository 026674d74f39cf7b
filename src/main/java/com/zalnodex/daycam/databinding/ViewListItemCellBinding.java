/*
 * Binds the view_list_item_cell layout, whose root must be a RelativeLayout. Both inflate
 * overloads funnel into bind, which finds checkBox, tagName and tagTip in that order. It then
 * returns a binding around the root, or throws a NullPointerException naming the first one
 * missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewListItemCellBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Reached only from bind once all three children have been found, so every argument is non-null.
   */
  public ViewListItemCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView tagName, @NonNull TextView tagTip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams that fit that
    // parent; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_list_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = rootView.findViewById(R.id.tagName);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tagTip;
      TextView tagTip = rootView.findViewById(R.id.tagTip);
      if (tagTip == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a RelativeLayout throws ClassCastException here,
      // after all three lookups have passed.
      return new ViewListItemCellBinding((RelativeLayout) rootView, checkBox, tagName, tagTip);
    }
    // For a missing tagTip this reads something like "com.zalnodex.daycam:id/tagTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
