/*
 * Binds a conversation row made of a ConstraintLayout root holding a LottieAnimationViewEx, a
 * ChatAvatarView and a DCCustomEmojiTextView title. inflate builds the item_send_to_conversation
 * tree. bind then fetches animation_view, avatar_view and title_text in that order, and throws a
 * NullPointerException with the first ID it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemSendToConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationViewEx animationView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final DCCustomEmojiTextView titleText;

  /**
   * rootLayout receives the same ConstraintLayout as rootView from bind and is not stored.
   */
  public ItemSendToConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationViewEx animationView, @NonNull ChatAvatarView avatarView,
      @NonNull ConstraintLayout rootLayout, @NonNull DCCustomEmojiTextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.avatarView = avatarView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflated root. The root is added to parent
    // afterwards when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_send_to_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationViewEx animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The root cast sits between lookups. It runs only after animation_view and avatar_view are
      // found, so a root that is not a ConstraintLayout throws ClassCastException only when both
      // exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      DCCustomEmojiTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and rootLayout parameters.
      return new ItemSendToConversationBinding(rootLayout, animationView,
          avatarView, rootLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
