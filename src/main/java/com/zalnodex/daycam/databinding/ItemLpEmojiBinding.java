/*
 * Inflates or wraps the item_lp_emoji layout, requiring an ImageView and an overlay view inside a
 * FrameLayout root. bind finds both children in order. The binding keeps the root and the overlay
 * view so callers can reach them directly.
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

public final class ItemLpEmojiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as a plain View, so any view class with the overlay ID is accepted by bind.
   */
  @NonNull
  public final View overlayView;

  public ItemLpEmojiBinding(@NonNull FrameLayout root, @NonNull ImageView ivEmoji,
      @NonNull View overlayView) {
    this.root = root;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLpEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lp_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If the image is missing, id still holds its ID when the block is left, so the overlay lookup
    // is skipped and the image is the one reported.
    missingId: {
      id = 2131363705;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = 2131366510;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      return new ItemLpEmojiBinding((FrameLayout) rootView, ivEmoji, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
