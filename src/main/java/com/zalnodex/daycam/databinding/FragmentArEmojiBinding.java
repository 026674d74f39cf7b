/*
 * Builds the binding for the AR emoji panel, either by inflating its layout or by wrapping an
 * existing root view. Both inflate overloads end in bind, which finds ten required views in a
 * fixed order and throws a NullPointerException naming the first absent ID. The constructor then
 * copies those views into public fields whose names differ from their layout IDs, so go by the
 * mapping in the constructor rather than by the field names.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentArEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvArEmojiTab;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivArEmojiSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView arEmojiLayout;

  @NonNull
  public final TextView tvStickerTipInfo;

  @NonNull
  public final View headTitleDivide;

  @NonNull
  public final View vMaskTop;

  @NonNull
  public final View vMask;

  public FragmentArEmojiBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeButton,
      @NonNull RecyclerView emojiList, @NonNull ImageView holderBackButton,
      @NonNull ImageView holderCloseButton, @NonNull LinearLayout holderEmojiHeader,
      @NonNull ConstraintLayout holderEmoji, @NonNull RecyclerView holderEmojiList,
      @NonNull FrameLayout holderEmojiPreviewLayout, @NonNull TextView holderTitleView,
      @NonNull View headTitleDivide, @NonNull View holderEmojiTopDivide) {
    // vMask is not passed in from bind. It comes from its own lookup of v_mask on root, so bind's
    // missing-ID check does not cover it.
    this.vMask = root.findViewById(R.id.v_mask);
    this.root = root;
    this.closeButton = closeButton;
    // From here, fields take views under other names: rvArEmojiTab is emoji_list, backButton is
    // holder_back_button, ivArEmojiSearch is holder_close_button, arEmojiLayout is
    // holder_emoji_list, tvStickerTipInfo is holder_title_view and vMaskTop is
    // holder_emoji_top_divide.
    this.rvArEmojiTab = emojiList;
    this.backButton = holderBackButton;
    this.ivArEmojiSearch = holderCloseButton;
    this.rootLayout = holderEmoji;
    this.arEmojiLayout = holderEmojiList;
    this.tvStickerTipInfo = holderTitleView;
    this.headTitleDivide = headTitleDivide;
    this.vMaskTop = holderEmojiTopDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ar_emoji, parent, false);
    // The inflater was told not to attach, so the view is added here, which needs a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the view
    // that was missing.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.holder_back_button;
      ImageView holderBackButton = rootView.findViewById(id);
      if (holderBackButton == null) {
        break missingId;
      }

      id = R.id.holder_close_button;
      ImageView holderCloseButton = rootView.findViewById(id);
      if (holderCloseButton == null) {
        break missingId;
      }

      id = R.id.holder_emoji_header;
      LinearLayout holderEmojiHeader = rootView.findViewById(id);
      if (holderEmojiHeader == null) {
        break missingId;
      }

      // No lookup here: the root is used as holderEmoji, so root and rootLayout end up as the same
      // ConstraintLayout.
      ConstraintLayout holderEmoji = (ConstraintLayout) rootView;

      id = R.id.holder_emoji_list;
      RecyclerView holderEmojiList = rootView.findViewById(id);
      if (holderEmojiList == null) {
        break missingId;
      }

      id = R.id.holder_emoji_preview_layout;
      FrameLayout holderEmojiPreviewLayout = rootView.findViewById(id);
      if (holderEmojiPreviewLayout == null) {
        break missingId;
      }

      id = R.id.holder_title_view;
      TextView holderTitleView = rootView.findViewById(id);
      if (holderTitleView == null) {
        break missingId;
      }

      id = R.id.head_title_divide;
      View headTitleDivide = rootView.findViewById(id);
      if (headTitleDivide == null) {
        break missingId;
      }

      id = R.id.holder_emoji_top_divide;
      View holderEmojiTopDivide = rootView.findViewById(id);
      if (holderEmojiTopDivide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout would already have failed with ClassCastException at
      // the holderEmoji cast.
      return new FragmentArEmojiBinding((ConstraintLayout) rootView, closeButton, emojiList,
          holderBackButton, holderCloseButton, holderEmojiHeader, holderEmoji, holderEmojiList,
          holderEmojiPreviewLayout, holderTitleView, headTitleDivide, holderEmojiTopDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. package:id/holder_title_view, of the first ID in
    // the sequence that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
