/*
 * Binds the item_filter_adjust_v2 layout. bind looks up a TextView, an ImageView and the
 * RelativeLayout at R.id.transform_layout under a FrameLayout root, in that order, and throws a
 * NullPointerException that names the first one missing. Only the root is kept in a field, so a
 * binding exists only if all three children were present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalnodex.daycam.R;

public final class ItemFilterAdjustV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemFilterAdjustV2Binding(@NonNull FrameLayout rootView, @NonNull TextView nameView,
      @NonNull ImageView imageView, @NonNull RelativeLayout selectedIconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdjustV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAdjustV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; attaching by
    // hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_adjust_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdjustV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each assignment to id precedes its lookup, so a break carries the failed ID to the error
    // path. For example, a missing ImageView makes the message name the second ID.
    missingId: {
      id = 2131362939;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131363730;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.transform_layout;
      RelativeLayout selectedIconView = rootView.findViewById(id);
      if (selectedIconView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a missing child is
      // reported first.
      return new ItemFilterAdjustV2Binding((FrameLayout) rootView, nameView, imageView,
          selectedIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
