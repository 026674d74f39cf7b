/*
 * Inflates or wraps the live filter sheet and confirms that its backdrop, intensity bar, filter
 * list, icons and two frame layouts are present before building a binding. Both inflate overloads
 * feed bind, which checks the IDs in order and throws on the first one missing, naming its
 * resource. Besides the root RelativeLayout, the binding also stores the backdrop view as a public
 * field. Callers can therefore reach it without another lookup.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.FilterIntensityBar;

public final class SheetFilterLiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View backdrop;

  public SheetFilterLiveBinding(@NonNull RelativeLayout rootView, @NonNull View backdrop,
      @NonNull FilterIntensityBar filterIntensityBar, @NonNull RecyclerView filtersRecyclerView,
      @NonNull ImageView imageView8, @NonNull ImageView selectedFilterIconImageView,
      @NonNull FrameLayout selectedFilterLayout, @NonNull RelativeLayout root,
      @NonNull FrameLayout usGirlLayout) {
    this.rootView = rootView;
    // Besides the root, backdrop is the one child view the binding stores, so it is the only child
    // reachable as a field.
    this.backdrop = backdrop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFilterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFilterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sheet_filter_live, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFilterLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id naming the lookup that failed, and the views after it go unchecked.
    missingId: {
      id = R.id.backdrop;
      View backdrop = rootView.findViewById(id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.filterIntensityBar;
      FilterIntensityBar filterIntensityBar = rootView.findViewById(id);
      if (filterIntensityBar == null) {
        break missingId;
      }

      id = R.id.filters_recycler_view;
      RecyclerView filtersRecyclerView = rootView.findViewById(id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.selected_filter_icon_image_view;
      ImageView selectedFilterIconImageView = rootView.findViewById(id);
      if (selectedFilterIconImageView == null) {
        break missingId;
      }

      id = R.id.selected_filter_layout;
      FrameLayout selectedFilterLayout = rootView.findViewById(id);
      if (selectedFilterLayout == null) {
        break missingId;
      }

      // The cast comes before the usGirlLayout lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException even if that later view is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.usGirlLayout;
      FrameLayout usGirlLayout = rootView.findViewById(id);
      if (usGirlLayout == null) {
        break missingId;
      }

      // root is passed twice, as rootView and again for the root parameter, so both refer to the
      // same RelativeLayout.
      return new SheetFilterLiveBinding(root, backdrop, filterIntensityBar,
          filtersRecyclerView, imageView8, selectedFilterIconImageView, selectedFilterLayout, root,
          usGirlLayout);
    }
    // The first missing ID is reported by its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
