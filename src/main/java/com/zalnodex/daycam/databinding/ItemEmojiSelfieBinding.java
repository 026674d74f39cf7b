/*
 * Binds the item_emoji_selfie layout, a FrameLayout holding two required children looked up by id:
 * an ImageView background and a View selfie. bind checks them in that order and stops at the first
 * missing one; only when both exist does it cast the root and build the binding, which keeps
 * rootView and selfie as fields.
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

public final class ItemEmojiSelfieBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View selfie;

  public ItemEmojiSelfieBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull View selfie) {
    this.rootView = rootView;
    this.selfie = selfie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiSelfieBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so if both views are absent the message names background,
    // the first one tried.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.selfie;
      View selfie = rootView.findViewById(id);
      if (selfie == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a FrameLayout
      // therefore fails with ClassCastException, not with the missing-view error.
      return new ItemEmojiSelfieBinding((FrameLayout) rootView, background, selfie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
