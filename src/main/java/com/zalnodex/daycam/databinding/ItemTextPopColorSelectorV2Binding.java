/*
 * Binds the item_text_pop_color_selector_v2 layout, a FrameLayout holding two child views with IDs
 * firstColor and secondColor. inflate builds the tree and passes it to bind. bind casts the root,
 * then finds the two children in order, throwing a NullPointerException naming the first absent
 * ID. The binding exposes the two children as firstView and secondView alongside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemTextPopColorSelectorV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public ItemTextPopColorSelectorV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextPopColorSelectorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPopColorSelectorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_pop_color_selector_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextPopColorSelectorV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException even when both color views are present.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.firstColor;
      // The children are typed only as View, so a view of any class carrying these IDs satisfies
      // the lookup, and no cast to a narrower type can fail.
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.secondColor;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      return new ItemTextPopColorSelectorV2Binding((FrameLayout) rootView, root, firstView,
          secondView);
    }
    // Reached only through a break, so id holds firstColor when the first lookup failed and
    // secondColor when only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
