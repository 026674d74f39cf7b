/*
 * Binds the dialog_repost_story layout: it checks that twelve required children are present under
 * a ConstraintLayout root and exposes that root. One child, album_info_layout, is not used
 * directly. It is wrapped in a nested ViewFeatureAlbumInfoBinding, and that nested binding, not
 * the raw view, is what the constructor receives. inflate creates the tree and calls bind, and
 * bind walks the ids in a fixed order, stopping at the first absent view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.base.view.layout.QMUIFrameLayout;

public final class DialogRepostStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the nested album-info binding as its second argument, followed by the eleven directly
   * looked-up views in bind's order. Only rootView is assigned.
   */
  public DialogRepostStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeatureAlbumInfoBinding albumInfoLayout,
      @NonNull ImageButton chatStickerInputClearBtn, @NonNull DCCustomEmojiEditText commentInput,
      @NonNull FrameLayout commentInputLeftLayout,
      @NonNull FrameLayout commentInputRightLayout,
      @NonNull QMUIFrameLayout commentInputRoundLayoutLayout, @NonNull ImageView imageView,
      @NonNull ImageView ivFirstImage, @NonNull LinearLayout llContent,
      @NonNull RecyclerView pmInsertSelectedRecyclerView, @NonNull TextView topTitle,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepostStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepostStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate addView step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_repost_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepostStoryBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried id so the exception can name the view that broke the chain.
    int id;
    missingId: {
      id = R.id.album_info_layout;
      // Looked up as a plain View because it is handed to another binding class instead of being
      // used directly.
      View albumInfoLayout = rootView.findViewById(id);
      if (albumInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so the album-info children are processed before the
      // clear button and the later ids here are checked.
      ViewFeatureAlbumInfoBinding binding_albumInfoLayout = ViewFeatureAlbumInfoBinding.bind(albumInfoLayout);

      id = R.id.chat_sticker_input_clear_btn;
      ImageButton chatStickerInputClearBtn = rootView.findViewById(id);
      if (chatStickerInputClearBtn == null) {
        break missingId;
      }

      id = R.id.comment_input;
      DCCustomEmojiEditText commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_input_left_layout;
      FrameLayout commentInputLeftLayout = rootView.findViewById(id);
      if (commentInputLeftLayout == null) {
        break missingId;
      }

      id = R.id.comment_input_right_layout;
      FrameLayout commentInputRightLayout = rootView.findViewById(id);
      if (commentInputRightLayout == null) {
        break missingId;
      }

      // The local name differs from the id comment_input_round_layout, but it is passed in the
      // constructor slot for the round layout.
      id = R.id.comment_input_round_layout;
      QMUIFrameLayout commentInputRoundLayoutLayout = rootView.findViewById(id);
      if (commentInputRoundLayoutLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivFirstImage;
      ImageView ivFirstImage = rootView.findViewById(id);
      if (ivFirstImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pm_insert_selected_recycler_view;
      RecyclerView pmInsertSelectedRecyclerView = rootView.findViewById(id);
      if (pmInsertSelectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout with any other root type fails here
      // even when every child was found.
      return new DialogRepostStoryBinding((ConstraintLayout) rootView, binding_albumInfoLayout,
          chatStickerInputClearBtn, commentInput, commentInputLeftLayout, commentInputRightLayout,
          commentInputRoundLayoutLayout, imageView, ivFirstImage, llContent,
          pmInsertSelectedRecyclerView, topTitle, tvSecondTitle);
    }
    // Reports the id that was last assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
