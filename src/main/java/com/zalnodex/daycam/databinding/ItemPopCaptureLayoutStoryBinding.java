/*
 * Binds the item_pop_capture_layout_story layout, a FrameLayout root with two ImageView children
 * and an overlay View located by id, and publishes the root and overlay as fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind casts the root, checks each child
 * in order and throws a NullPointerException naming the first id not found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPopCaptureLayoutStoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlay;

  public ItemPopCaptureLayoutStoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull ImageView lightIcon, @NonNull ImageView shotIcon,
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
  public static ItemPopCaptureLayoutStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCaptureLayoutStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method keeps the inflated root for bind. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_pop_capture_layout_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCaptureLayoutStoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131363534;
      ImageView lightIcon = rootView.findViewById(id);
      if (lightIcon == null) {
        break missingId;
      }

      id = 2131363643;
      ImageView shotIcon = rootView.findViewById(id);
      if (shotIcon == null) {
        break missingId;
      }

      id = 2131363644;
      // The overlay is looked up last, so any earlier missing icon is reported first even if the
      // overlay is absent too.
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      return new ItemPopCaptureLayoutStoryBinding((FrameLayout) rootView, rootLayout, lightIcon,
          shotIcon, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
