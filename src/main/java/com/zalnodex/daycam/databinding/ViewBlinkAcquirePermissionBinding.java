/*
 * Turns a layout with a FrameLayout root into a binding. inflate builds the view tree, adds it to
 * a parent only on request and passes its root to bind. bind looks up the confirm, skip and title
 * views in that order and throws on the first one that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewBlinkAcquirePermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewBlinkAcquirePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull NotoFontTextView actionConfirm, @NonNull NotoFontTextView actionSkip,
      @NonNull FrameLayout root, @NonNull NotoFontTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlinkAcquirePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlinkAcquirePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters suited to it, while false keeps the inflater
    // returning the layout's own root instead of parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.view_blink_acquire_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlinkAcquirePermissionBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131361949;
      NotoFontTextView actionConfirm = rootView.findViewById(id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = 2131361950;
      NotoFontTextView actionSkip = rootView.findViewById(id);
      if (actionSkip == null) {
        break missingId;
      }

      // Throws ClassCastException here, before the title lookup, if rootView is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_blink_acquire_permission;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewBlinkAcquirePermissionBinding((FrameLayout) rootView, actionConfirm,
          actionSkip, root, title);
    }
    // Reached only by a break. If the confirm view is found but the skip view is not, id still
    // holds the skip lookup and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
