/*
 * Binds the aroll_font_style_confirm_layout views. inflate builds the layout and passes its root
 * to bind, which requires the two image views and treats the root frame itself as the footer
 * layout. Only the root is kept as a field for callers.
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

public final class ArollFontStyleConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ArollFontStyleConfirmLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomBgView, @NonNull ImageView bottomIconView,
      @NonNull FrameLayout footerLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArollFontStyleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArollFontStyleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching happens by hand, so bind receives the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.aroll_font_style_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArollFontStyleConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing image view breaks out with id still set to its id, which sends control to the
    // throw below.
    missingId: {
      id = R.id.bottom_bg_view;
      ImageView bottomBgView = rootView.findViewById(id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.bottom_icon_view;
      ImageView bottomIconView = rootView.findViewById(id);
      if (bottomIconView == null) {
        break missingId;
      }

      // There is no lookup here because the footer is the root view, so this step cannot report a
      // missing id. The cast still throws ClassCastException if the root is not a FrameLayout.
      FrameLayout footerLayout = (FrameLayout) rootView;

      return new ArollFontStyleConfirmLayoutBinding((FrameLayout) rootView, bottomBgView,
          bottomIconView, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
