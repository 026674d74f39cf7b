/*
 * Binds the item_pop_capture layout: a FrameLayout root with an overlay View, three ImageView
 * icons and a TextView, each found by id. bind checks the overlay first, then casts the root, then
 * looks up the icons and the text in order. It throws a NullPointerException naming the first id
 * it could not find. The inflate overloads create the tree and delegate to bind, and overlay is
 * exposed as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPopCaptureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlay;

  public ItemPopCaptureBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
      @NonNull FrameLayout rootLayout, @NonNull ImageView pickIcon, @NonNull ImageView shotIcon,
      @NonNull ImageView lightIcon, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view. When attachToParent
    // is true the view is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_pop_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCaptureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // All five lookups share one exit. With the overlay present but the second icon absent, id
    // holds that icon's value when the break fires, so its name, not the overlay's, is reported.
    missingId: {
      id = 2131362102;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131363534;
      ImageView pickIcon = rootView.findViewById(id);
      if (pickIcon == null) {
        break missingId;
      }

      id = 2131363535;
      ImageView shotIcon = rootView.findViewById(id);
      if (shotIcon == null) {
        break missingId;
      }

      id = 2131363536;
      ImageView lightIcon = rootView.findViewById(id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.tvCaptureDuration;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemPopCaptureBinding((FrameLayout) rootView, overlay, rootLayout, pickIcon,
          shotIcon, lightIcon, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
