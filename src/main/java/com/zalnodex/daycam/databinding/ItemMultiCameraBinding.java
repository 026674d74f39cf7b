/*
 * Binds item_multi_camera, a FrameLayout root with one AppCompatTextView child. inflate builds the
 * tree and passes it to bind, which requires that single child and throws a NullPointerException
 * naming its id if it is absent; only the root is kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemMultiCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemMultiCameraBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tipTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout params; addView attaches it when
    // attachToParent is true, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiCameraBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block has just one break, so any failure reports
    // this one id.
    missingId: {
      id = 2131366021;
      AppCompatTextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemMultiCameraBinding((FrameLayout) rootView, tipTextView);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
