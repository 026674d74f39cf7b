/*
 * Binds the empty search view layout, a LinearLayout root with two text views looked up under
 * tv_base_empty_caption and tv_base_empty_title. The inflate overloads inflate
 * layout_search_empty_view and pass its root to bind; bind casts the root first, checks both
 * texts, and exposes only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind supplies the same cast root as both rootView and rootLayout, followed by the caption and
   * title text views.
   */
  public LayoutSearchEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView labelPrimary,
      @NonNull TextView labelSecondary) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutSearchEmptyViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutSearchEmptyViewBinding.bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is assigned; a wrong root type throws ClassCastException here,
      // and the code after the block is reached only after a lookup has set id.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.tv_base_empty_caption;
      TextView labelPrimary = (TextView) rootView.findViewById(id);
      if (labelPrimary == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_title;
      TextView labelSecondary = (TextView) rootView.findViewById(id);
      if (labelSecondary == null) {
        break missingId;
      }

      return new LayoutSearchEmptyViewBinding(rootView0, rootView0, labelPrimary,
          labelSecondary);
    }
    // A missing caption reports tv_base_empty_caption and skips the title lookup entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
