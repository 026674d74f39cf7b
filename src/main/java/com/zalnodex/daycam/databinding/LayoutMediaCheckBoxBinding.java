/*
 * Binds a media check box layout: a FrameLayout root with an icon image and a number text. bind
 * casts the root, checks that both children exist and throws an exception naming the first one
 * that is missing. inflate builds the tree and delegates to bind. The binding exposes only the
 * root, through rootView and getRoot.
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

public final class LayoutMediaCheckBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMediaCheckBoxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconImageView,
      @NonNull TextView numberView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_media_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaCheckBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view message.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.icon_imageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.number_view;
      TextView numberView = rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      return new LayoutMediaCheckBoxBinding((FrameLayout) rootView, frameLayout, iconImageView,
          numberView);
    }
    // For example, if icon_imageView is found but number_view is not, id holds R.id.number_view
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
