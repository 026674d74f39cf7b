/*
 * Inflates or wraps the layout_chat_set_popper_banner layout and checks that six child views with
 * fixed ids exist under a FrameLayout root. Callers use inflate or inflateAndAttach, which both
 * end in bind, or they call bind directly on a view that was already inflated. bind either returns
 * a binding whose getRoot is that root or throws, naming the first id it could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;

public final class LayoutChatSetPopperBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutChatSetPopperBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView coverView, @NonNull AppCompatImageView ivClear,
      @NonNull SmoothCornerConstraintLayout layoutInfo, @NonNull FrameLayout root,
      @NonNull AppCompatImageView signalView, @NonNull AppCompatTextView tvSignalDescription,
      @NonNull AppCompatTextView tvSignalSubject) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSetPopperBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSetPopperBannerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the parent still supplies layout params
    // for the root while the call returns the inflated view rather than the parent. bind then
    // receives that view.
    View root = inflater.inflate(R.layout.layout_chat_set_popper_banner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSetPopperBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null leaves the block with id still set. If
      // coverView and ivClear exist but layoutInfo does not, id stays R.id.layoutInfo and the
      // three later lookups are skipped.
      id = R.id.coverView;
      AppCompatImageView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      SmoothCornerConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups pass. A root that is not a FrameLayout
      // then throws ClassCastException, not the missing-view NullPointerException below.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.signalView;
      AppCompatImageView signalView = rootView.findViewById(id);
      if (signalView == null) {
        break missingId;
      }

      id = R.id.tvSignalDescription;
      AppCompatTextView tvSignalDescription = rootView.findViewById(id);
      if (tvSignalDescription == null) {
        break missingId;
      }

      id = R.id.tvSignalSubject;
      AppCompatTextView tvSignalSubject = rootView.findViewById(id);
      if (tvSignalSubject == null) {
        break missingId;
      }

      return new LayoutChatSetPopperBannerBinding((FrameLayout) rootView, coverView, ivClear,
          layoutInfo, root, signalView, tvSignalDescription, tvSignalSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
