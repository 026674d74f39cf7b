/*
 * Inflates or wraps item_chat_message_sticker_layout, confirms six child IDs in order, and builds
 * a binding whose public fields hold the found views under new names. The root must be a
 * FrameLayout. bind also uses the root as leftImageContainer, so chatMessageStickerContentWrapper
 * refers to the root itself. One more field, secondContainer, is looked up by the constructor
 * rather than by bind.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageStickerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view found under ID leftImage.
   */
  @NonNull
  public final ImageView secondImage;

  /**
   * Same object as rootView, because bind passes the cast root as leftImageContainer.
   */
  @NonNull
  public final FrameLayout chatMessageStickerContentWrapper;

  /**
   * Holds the view found under ID rightImage.
   */
  @NonNull
  public final ImageView chatMessageStickerContent;

  @NonNull
  public final FrameLayout rightImageContainer;

  /**
   * Filled from ID second_container inside the constructor. bind does not look up this ID, so the
   * missing-view exception does not cover it.
   */
  @NonNull
  public final FrameLayout secondContainer;

  public ItemChatMessageStickerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dcImageStickerLayout, @NonNull ImageView leftImage,
      @NonNull FrameLayout leftImageContainer, @NonNull ImageView rightImage,
      @NonNull FrameLayout rightImageContainer, @NonNull NotoFontTextView tvEdited,
      @NonNull ImageView vFinger) {
    // This lookup runs on every construction, including direct calls that do not go through bind.
    this.secondContainer = rootView.findViewById(R.id.second_container);
    this.rootView = rootView;
    this.secondImage = leftImage;
    this.chatMessageStickerContentWrapper = leftImageContainer;
    this.chatMessageStickerContent = rightImage;
    this.rightImageContainer = rightImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageStickerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dcImageStickerLayout;
      LinearLayout dcImageStickerLayout = rootView.findViewById(R.id.dcImageStickerLayout);
      if (dcImageStickerLayout == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = rootView.findViewById(R.id.leftImage);
      if (leftImage == null) {
        break missingId;
      }

      // The root is used as leftImageContainer. The cast throws ClassCastException for a root that
      // is not a FrameLayout, and it does so before rightImage is checked.
      FrameLayout leftImageContainer = (FrameLayout) rootView;

      id = R.id.rightImage;
      ImageView rightImage = rootView.findViewById(R.id.rightImage);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightImageContainer;
      FrameLayout rightImageContainer = rootView.findViewById(R.id.rightImageContainer);
      if (rightImageContainer == null) {
        break missingId;
      }

      id = R.id.tvEdited;
      NotoFontTextView tvEdited = rootView.findViewById(R.id.tvEdited);
      if (tvEdited == null) {
        break missingId;
      }

      id = R.id.vFinger;
      ImageView vFinger = rootView.findViewById(R.id.vFinger);
      if (vFinger == null) {
        break missingId;
      }

      // This line is reached only after all six lookups, including dcImageStickerLayout, tvEdited
      // and vFinger, have returned a view.
      return new ItemChatMessageStickerLayoutBinding((FrameLayout) rootView,
          dcImageStickerLayout, leftImage, leftImageContainer, rightImage, rightImageContainer,
          tvEdited, vFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
