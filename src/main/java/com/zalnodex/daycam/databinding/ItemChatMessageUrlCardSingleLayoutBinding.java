/*
 * Binds the single-link URL card layout of a chat message, whose root is a ConstraintLayout.
 * inflate inflates the card layout and hands the root to bind. bind finds seven child views in
 * order and treats the root itself as the main constraint layout. It throws a NullPointerException
 * naming the first id it cannot find, before any constructor call; getRoot is the only accessor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageUrlCardSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, rootView and mainConstraintLayout are the same ConstraintLayout object.
   */
  public ItemChatMessageUrlCardSingleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView description, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ImageView faviconImageView, @NonNull ImageView imageImageView,
      @NonNull FrameLayout imgPlayBtnFrameLayout, @NonNull NotoFontTextView link,
      @NonNull ImageView linkImageView, @NonNull NotoFontTextView linkTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUrlCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUrlCardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching to it is done below by
    // addView so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.item_chat_message_url_card_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUrlCardSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description is looked up before the root is cast, so a layout missing this id throws the
      // missing-view error even if its root is not a ConstraintLayout.
      id = 2131362384;
      NotoFontTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, reached only once
      // description has been found.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = 2131362387;
      ImageView faviconImageView = rootView.findViewById(id);
      if (faviconImageView == null) {
        break missingId;
      }

      id = 2131362388;
      ImageView imageImageView = rootView.findViewById(id);
      if (imageImageView == null) {
        break missingId;
      }

      id = 2131362389;
      FrameLayout imgPlayBtnFrameLayout = rootView.findViewById(id);
      if (imgPlayBtnFrameLayout == null) {
        break missingId;
      }

      id = 2131362390;
      NotoFontTextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = 2131362391;
      ImageView linkImageView = rootView.findViewById(id);
      if (linkImageView == null) {
        break missingId;
      }

      id = 2131362392;
      NotoFontTextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      return new ItemChatMessageUrlCardSingleLayoutBinding((ConstraintLayout) rootView, description,
          mainConstraintLayout, faviconImageView, imageImageView, imgPlayBtnFrameLayout, link,
          linkImageView, linkTextView);
    }
    // If, say, the link text view is the only one missing, id is 2131362392 here and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
