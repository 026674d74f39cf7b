/*
 * Binds popup_window_recent_read. bind checks for three AppCompatImageView children and a
 * NotoFontTextView, and uses the LinearLayout root as the detail layout. The binding stores the
 * root twice, as rootView and recentReadRoot. When built through bind, both fields reference the
 * same view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class PopupWindowRecentReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the detailLayout argument, which bind fills with the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout recentReadRoot;

  public PopupWindowRecentReadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView detailImage, @NonNull AppCompatImageView reportImage,
      @NonNull AppCompatImageView whitelistImage, @NonNull LinearLayout detailLayout,
      @NonNull NotoFontTextView detailText) {
    this.rootView = rootView;
    this.recentReadRoot = detailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowRecentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowRecentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, inflated with the parent's layout params. Attaching is left
    // to the next lines.
    View root = inflater.inflate(R.layout.popup_window_recent_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowRecentReadBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return and leaves id holding the missing view's ID.
    missingId: {
      id = R.id.detail_image;
      AppCompatImageView detailImage = rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.report_image;
      AppCompatImageView reportImage = rootView.findViewById(id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.whitelist_image;
      AppCompatImageView whitelistImage = rootView.findViewById(id);
      if (whitelistImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never reports a missing ID. A
      // non-LinearLayout root throws ClassCastException here, after the three image lookups.
      LinearLayout detailLayout = (LinearLayout) rootView;

      id = R.id.detail_text;
      NotoFontTextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      return new PopupWindowRecentReadBinding((LinearLayout) rootView, detailImage, reportImage,
          whitelistImage, detailLayout, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
