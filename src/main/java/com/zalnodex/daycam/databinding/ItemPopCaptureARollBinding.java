/*
 * Binds the item_pop_capture_a_roll layout, a FrameLayout root with an ImageView, a TextView and
 * an overlay View found by id. The public overlay field is the one child a caller can reach after
 * binding. bind resolves the children in order and throws a NullPointerException naming the first
 * absent id; inflate only builds the tree and calls bind.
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

public final class ItemPopCaptureARollBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlay;

  public ItemPopCaptureARollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull ImageView coverView, @NonNull TextView titleView,
      @NonNull View overlay) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCaptureARollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCaptureARollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_capture_a_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCaptureARollBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException ahead of any missing-id check.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131363534;
      ImageView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      // titleView is the view with id tvCaptureDuration. If both it and the overlay are missing,
      // the message names tvCaptureDuration because the search stops at the first gap.
      id = R.id.tvCaptureDuration;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131366422;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      return new ItemPopCaptureARollBinding((FrameLayout) rootView, rootLayout, coverView,
          titleView, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
