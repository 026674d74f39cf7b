/*
 * Binds item_chat_message_image_single_layout, whose root is a SmoothCornerFrameLayout. bind
 * checks seven ids in order: background, CaptionLeft, imageView, ivPlayer, mediaSelectOverlay,
 * sendPreTV, then status_view. It reuses the root as singleImageLayout. The constructor receives
 * all of these views but keeps only the root, background and mediaSelectOverlay.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemChatMessageImageSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  /**
   * Holds the view found under R.id.background, typed as a plain View.
   */
  @NonNull
  public final View background;

  /**
   * Holds the view found under R.id.mediaSelectOverlay, also a plain View.
   */
  @NonNull
  public final View mediaSelectOverlay;

  public ItemChatMessageImageSingleLayoutBinding(@NonNull SmoothCornerFrameLayout rootView,
      @NonNull View background, @NonNull NotoFontTextView CaptionLeft,
      @NonNull SmoothCornersImageView imageView, @NonNull AppCompatImageView ivPlayer,
      @NonNull View mediaSelectOverlay, @NonNull TextView sendPreTV,
      @NonNull SmoothCornerFrameLayout singleImageLayout,
      @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.background = background;
    this.mediaSelectOverlay = mediaSelectOverlay;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageImageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageImageSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_image_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageImageSingleLayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.background;
      // findViewById searches the root and all its descendants. A view whose class does not match
      // the declared type throws ClassCastException here instead of breaking out.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // These ids use camel case, unlike the snake-case ids elsewhere, and must match the layout
      // exactly.
      id = R.id.CaptionLeft;
      NotoFontTextView CaptionLeft = rootView.findViewById(id);
      if (CaptionLeft == null) {
        break missingId;
      }

      id = R.id.imageView;
      SmoothCornersImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      AppCompatImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.mediaSelectOverlay;
      View mediaSelectOverlay = rootView.findViewById(id);
      if (mediaSelectOverlay == null) {
        break missingId;
      }

      id = R.id.sendPreTV;
      TextView sendPreTV = rootView.findViewById(id);
      if (sendPreTV == null) {
        break missingId;
      }

      // This cast runs only after the first six ids have been found. If the root type is wrong,
      // the error surfaces as ClassCastException, not as the missing-view exception.
      SmoothCornerFrameLayout singleImageLayout = (SmoothCornerFrameLayout) rootView;

      // The id is status_view, while the local variable and constructor parameter are named
      // statusImage.
      id = R.id.status_view;
      AppCompatImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      // Trace: with every id present, the eight found references and the root go to the
      // constructor. If ivPlayer alone were absent, the lookups for background, CaptionLeft and
      // imageView would pass first.
      return new ItemChatMessageImageSingleLayoutBinding((SmoothCornerFrameLayout) rootView,
          background, CaptionLeft, imageView, ivPlayer, mediaSelectOverlay, sendPreTV,
          singleImageLayout, statusImage);
    }
    // For example: "Missing required view with ID: com.zalnodex.daycam:id/ivPlayer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
