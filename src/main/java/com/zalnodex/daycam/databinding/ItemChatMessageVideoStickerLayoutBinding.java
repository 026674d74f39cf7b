/*
 * Binds the video sticker chat message layout, whose FrameLayout root holds a player view along
 * with image, text and control views. inflate builds the tree and calls bind. bind looks up ten
 * child ids in order and throws a NullPointerException naming the first one missing. Callers reach
 * the root through getRoot and the dim container through its public field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.DCPlayerView;

public final class ItemChatMessageVideoStickerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dimContainer;

  /**
   * When built by bind, the same cast root is passed as both rootView and rootAlias, so the two
   * refer to one FrameLayout.
   */
  public ItemChatMessageVideoStickerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgImageView, @NonNull ImageView coverImageView,
      @NonNull NotoFontTextView durationTextView, @NonNull LinearLayout normalContentContainer,
      @NonNull DCPlayerView playerView, @NonNull FrameLayout rootAlias,
      @NonNull ImageView swipeUp, @NonNull FrameLayout tap, @NonNull View dimContainer,
      @NonNull NotoFontTextView stickerName, @NonNull AppCompatImageView btnClose) {
    this.rootView = rootView;
    this.dimContainer = dimContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageVideoStickerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageVideoStickerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects, while parent still provides layout params.
    View root = inflater.inflate(R.layout.item_chat_message_video_sticker_layout, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageVideoStickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each typed assignment from findViewById is a cast, so a found view of the wrong class
      // throws ClassCastException instead of the missing-view error.
      id = 2131362335;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = 2131362362;
      ImageView coverImageView = rootView.findViewById(id);
      if (coverImageView == null) {
        break missingId;
      }

      id = 2131362370;
      NotoFontTextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = 2131362399;
      LinearLayout normalContentContainer = rootView.findViewById(id);
      if (normalContentContainer == null) {
        break missingId;
      }

      id = 2131362400;
      DCPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast only after five lookups succeed, so a missing earlier view is reported
      // before any root type mismatch.
      FrameLayout rootAlias = (FrameLayout) rootView;

      id = 2131362402;
      ImageView swipeUp = rootView.findViewById(id);
      if (swipeUp == null) {
        break missingId;
      }

      id = 2131362403;
      FrameLayout tap = rootView.findViewById(id);
      if (tap == null) {
        break missingId;
      }

      id = 2131362404;
      View dimContainer = rootView.findViewById(id);
      if (dimContainer == null) {
        break missingId;
      }

      id = 2131362405;
      NotoFontTextView stickerName = rootView.findViewById(id);
      if (stickerName == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does the constructor run.
      id = 2131363841;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      return new ItemChatMessageVideoStickerLayoutBinding(rootAlias, bgImageView,
          coverImageView, durationTextView, normalContentContainer, playerView,
          rootAlias, swipeUp, tap, dimContainer, stickerName, btnClose);
    }
    // For example, with only the cover image missing, id is 2131362362 here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
