/*
 * Binds the chat sticker item, whose whole layout is a single ImageView with no children. bind
 * does no child lookups. It rejects a null root and wraps the root, which the constructor receives
 * both as rootView and as the sticker preview view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemChatStickerBinding implements ViewBinding {
  @NonNull
  public final android.widget.ImageView rootView;

  public ItemChatStickerBinding(@NonNull android.widget.ImageView rootView,
      @NonNull android.widget.ImageView ivStickerPreview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the ImageView itself, which bind casts.
    View root = inflater.inflate(R.layout.item_chat_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStickerBinding bind(@NonNull View rootView) {
    // This explicit check is needed because there are no lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    return new ItemChatStickerBinding((android.widget.ImageView) rootView,
        (android.widget.ImageView) rootView);
  }
}
