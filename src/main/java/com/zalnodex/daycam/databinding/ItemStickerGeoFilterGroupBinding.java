/*
 * Binds an inflated geo filter group item whose root is a FrameLayout. bind requires six child
 * views, ranging from NotoFontTextViews to an ImageView and a ConstraintLayout, to be present and
 * of the right types. The binding keeps the root and the divider view as fields. inflate inflates
 * the layout and delegates to bind, which throws on the first ID it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStickerGeoFilterGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Keeps rootView and divider as fields. divider is the view bind found under
   * item_geo_filter_request_permission_divider.
   */
  public ItemStickerGeoFilterGroupBinding(@NonNull FrameLayout rootView,
      @NonNull NotoFontTextView geoFilterNameText, @NonNull NotoFontTextView geoFilterTitleText,
      @NonNull View divider, @NonNull ImageView geoFilterIcon,
      @NonNull ConstraintLayout layoutNoGeoFilter, @NonNull NotoFontTextView layoutNoGeoFilterText) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerGeoFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerGeoFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. When attachToParent is
    // true, the root is added below, and parent must not be null.
    View root = inflater.inflate(R.layout.item_sticker_geo_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerGeoFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All six lookups must succeed. A layout missing any of these IDs fails to bind, and the
      // first missing one in this order is reported.
      id = R.id.item_geo_filter_request_permission_button;
      NotoFontTextView geoFilterNameText = (NotoFontTextView) rootView.findViewById(id);
      if (geoFilterNameText == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_request_permission_caption;
      NotoFontTextView geoFilterTitleText = (NotoFontTextView) rootView.findViewById(id);
      if (geoFilterTitleText == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_request_permission_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_request_permission_icon;
      // The cast accepts ImageView or any subclass of it. Other types throw ClassCastException.
      ImageView geoFilterIcon = (ImageView) rootView.findViewById(id);
      if (geoFilterIcon == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_request_permission_layout;
      ConstraintLayout layoutNoGeoFilter = (ConstraintLayout) rootView.findViewById(id);
      if (layoutNoGeoFilter == null) {
        break missingId;
      }

      id = R.id.item_geo_filter_request_permission_title;
      NotoFontTextView layoutNoGeoFilterText = (NotoFontTextView) rootView.findViewById(id);
      if (layoutNoGeoFilterText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found.
      return new ItemStickerGeoFilterGroupBinding((FrameLayout) rootView, geoFilterNameText,
          geoFilterTitleText, divider, geoFilterIcon, layoutNoGeoFilter, layoutNoGeoFilterText);
    }
    // getResourceName converts the failing ID to package:type/entry form for the message. An ID
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
