/*
 * Inflates and binds the item_timeline_thumbnail layout, whose root is a RelativeLayout. bind
 * looks up a container RelativeLayout, a time TextView and two ImageViews, for top_image and
 * empty_image. A missing view stops the lookups and is reported by resource name in a
 * NullPointerException. The binding holds the root, returned by getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemTimelineThumbnailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemTimelineThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView timeTextView,
      @NonNull RelativeLayout thumbnail, @NonNull ImageView bgImage, @NonNull ImageView emptyImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach step stays under this method's control; parent, if
    // given, only shapes the layout params here.
    View root = inflater.inflate(R.layout.item_timeline_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineThumbnailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = 2131365456;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-RelativeLayout root throws ClassCastException
      // only after the container and time views were found, and that same object is passed as both
      // the root and the thumbnail argument.
      RelativeLayout thumbnail = (RelativeLayout) rootView;

      id = R.id.top_image;
      // The view with ID top_image is kept under the local name bgImage, and empty_image under
      // emptyImage. Search by ID, not by variable name, when tracing it in the layout.
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      return new ItemTimelineThumbnailBinding(thumbnail, containerLayout, timeTextView,
          thumbnail, bgImage, emptyImage);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
