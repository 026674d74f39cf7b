/*
 * Binds the item_filter_adjust layout. bind looks up an ImageView, a TextView and a RelativeLayout
 * (R.id.transform_layout) under a FrameLayout root and throws a NullPointerException that names
 * the first one not found. Only the root is stored, and inflate always goes through bind, so a
 * layout lacking any of the three views never yields a binding.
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

public final class ItemFilterAdjustBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemFilterAdjustBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView colorImageView, @NonNull TextView nameView,
      @NonNull RelativeLayout selectedIconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root reaches bind; the manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdjustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in constructor-argument order. A failed check breaks here with id holding that
    // view's ID; for example, if only the RelativeLayout is missing, the message names
    // R.id.transform_layout.
    missingId: {
      id = 2131362929;
      ImageView colorImageView = rootView.findViewById(id);
      if (colorImageView == null) {
        break missingId;
      }

      id = 2131362939;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.transform_layout;
      RelativeLayout selectedIconView = rootView.findViewById(id);
      if (selectedIconView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemFilterAdjustBinding((FrameLayout) rootView, colorImageView, nameView,
          selectedIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
