/*
 * Binds the public stories tab layout, a FrameLayout root with an ImageView under tab_new_badge
 * and a TextView under tab_text. The inflate overloads inflate layout_public_stories_tab and hand
 * the root to bind, which checks both children and then casts the root; only the root is exposed
 * as a field.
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
public final class LayoutPublicStoriesTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutPublicStoriesTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicStoriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout params from a
    // container until it is added to one.
    return LayoutPublicStoriesTabBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicStoriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding to it happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_public_stories_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPublicStoriesTabBinding.bind(root);
  }

  @NonNull
  public static LayoutPublicStoriesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_new_badge;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException only once both children have been found.
      return new LayoutPublicStoriesTabBinding((FrameLayout) rootView, icon, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
