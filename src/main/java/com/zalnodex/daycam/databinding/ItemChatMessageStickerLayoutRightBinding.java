/*
 * Inflates or wraps item_chat_message_sticker_layout_right and requires seven child IDs: check
 * first, then the same six IDs that ItemChatMessageStickerLayoutBinding checks. The root must be a
 * FrameLayout. bind passes it both as the root and as leftImageContainer. getRoot returns the
 * stored root.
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

public final class ItemChatMessageStickerLayoutRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageStickerLayoutRightBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView check, @NonNull LinearLayout dcImageStickerLayout,
      @NonNull ImageView leftImage, @NonNull FrameLayout leftImageContainer,
      @NonNull ImageView rightImage, @NonNull FrameLayout rightImageContainer,
      @NonNull NotoFontTextView tvEdited, @NonNull ImageView vFinger) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageStickerLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageStickerLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_sticker_layout_right, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageStickerLayoutRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // check is tried first, so a layout that lacks it is reported under that ID even if later
    // children are missing too.
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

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

      // The root is reused as leftImageContainer. The cast throws ClassCastException if the root
      // is not a FrameLayout.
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

      return new ItemChatMessageStickerLayoutRightBinding((FrameLayout) rootView, check,
          dcImageStickerLayout, leftImage, leftImageContainer, rightImage, rightImageContainer,
          tvEdited, vFinger);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
