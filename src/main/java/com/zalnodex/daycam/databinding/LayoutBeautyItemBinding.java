/*
 * Binds the beauty item layout, a RelativeLayout root with a frame, an arrow icon, two text views
 * and a RecyclerView, to public typed fields. inflate builds the tree and hands the root to bind.
 * bind checks each child id in turn and throws a NullPointerException naming the first one
 * missing. Unlike several other bindings here, every looked-up view is kept as a field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutBeautyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout beautyCustom;

  @NonNull
  public final ImageView beautyCustomArrow;

  @NonNull
  public final RecyclerView beautyParamsList;

  @NonNull
  public final TextView beautyCustomStatus;

  @NonNull
  public final TextView beautyCustomTitle;

  /**
   * Parameter names differ from the field names: frame goes to beautyCustom, icon to
   * beautyCustomArrow, subtitle to beautyCustomStatus, title to beautyCustomTitle and recyclerView
   * to beautyParamsList. recyclerView comes last among the parameters, although its field is
   * declared third.
   */
  public LayoutBeautyItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.beautyCustom = frame;
    this.beautyCustomArrow = icon;
    this.beautyParamsList = recyclerView;
    this.beautyCustomStatus = subtitle;
    this.beautyCustomTitle = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true; with a null parent, the root's XML
    // layout attributes are not turned into LayoutParams.
    View root = inflater.inflate(R.layout.layout_beauty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here, frame, icon, status, title, then list, decides which id the error
      // names when more than one is missing.
      id = R.id.beauty_custom;
      FrameLayout frame = (FrameLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = 2131362081;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362082;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362083;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131362091;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order; swapping subtitle
      // and title would compile but bind each to the other's field.
      return new LayoutBeautyItemBinding((RelativeLayout) rootView, frame, icon, subtitle,
          title, recyclerView);
    }
    // getResourceName throws Resources.NotFoundException for an id that these resources do not
    // define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
