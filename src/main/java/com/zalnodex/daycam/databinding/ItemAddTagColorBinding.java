/*
 * Binds the tag-colour item: a RelativeLayout root with three ImageView children under the ids
 * cGreen, cRed and cYellow. bind checks those ids in that order and throws naming the first one
 * absent. The instance keeps only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemAddTagColorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemAddTagColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cGreen, @NonNull ImageView cRed, @NonNull ImageView cYellow,
      @NonNull RelativeLayout containerColor) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTagColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params and attaches by hand. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_tag_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTagColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout with cGreen but no cRed breaks out with id equal to R.id.cRed, and
    // cYellow is never looked up.
    missingId: {
      id = R.id.cGreen;
      ImageView cGreen = (ImageView) rootView.findViewById(id);
      if (cGreen == null) {
        break missingId;
      }

      id = R.id.cRed;
      ImageView cRed = (ImageView) rootView.findViewById(id);
      if (cRed == null) {
        break missingId;
      }

      id = R.id.cYellow;
      ImageView cYellow = (ImageView) rootView.findViewById(id);
      if (cYellow == null) {
        break missingId;
      }

      // The root itself stands in as containerColor, so no lookup is made and no missing-id case
      // exists for it. A root of another type throws ClassCastException here.
      RelativeLayout containerColor = (RelativeLayout) rootView;

      // containerColor and rootView are the same object in this call.
      return new ItemAddTagColorBinding((RelativeLayout) rootView, cGreen, cRed, cYellow,
          containerColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
