/*
 * Gives typed access to the item_geo_filter layout, whose root is a LinearLayout. inflate builds
 * the tree and always finishes in bind. bind looks up the bottom image, center image, images
 * frame, name text and top image in that order. It stops at the first absent view and throws a
 * NullPointerException naming its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemGeoFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemGeoFilterBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull ImageView background, @NonNull FrameLayout container,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView title, @NonNull ImageView check) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGeoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent provide layout params without attaching. Attaching happens
    // only through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_geo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // which the throw after the block reports.
    missingId: {
      id = R.id.item_geo_filter_bottom_image;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_center_image;
      ImageView iconBackground = (ImageView) rootView.findViewById(id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_images_layout;
      FrameLayout iconLayout = (FrameLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // The root is cast only after three lookups have passed. A missing child among those three
      // is therefore reported before a wrong root type would raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_geo_filter_name;
      NotoFontTextView title = (NotoFontTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_top_image;
      ImageView vCheck = (ImageView) rootView.findViewById(id);
      if (vCheck == null) {
        break missingId;
      }

      // rootView goes in twice, as the stored root and again as the rootLayout argument. The
      // children follow in lookup order.
      return new ItemGeoFilterBinding((LinearLayout) rootView, icon, iconBackground, iconLayout,
          root, title, vCheck);
    }
    // Resolves the failing numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
