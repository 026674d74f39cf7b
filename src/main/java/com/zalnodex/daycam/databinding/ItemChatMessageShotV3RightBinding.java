/*
 * Inflates or wraps the item_chat_message_shot_v3_right layout and checks for three required
 * children in this order: flNormalContainer, ivAddReaction, ivCheck. The root must be a
 * LinearLayout. It also serves as llChatFooterNormalReaction, so no lookup is made for that view.
 * getRoot returns the stored root.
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
import com.zalnodex.daycam.chat.reaction.AddReactionImageView;

public final class ItemChatMessageShotV3RightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageShotV3RightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNormalContainer, @NonNull AddReactionImageView ivAddReaction,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llChatFooterNormalReaction) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageShotV3RightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageShotV3RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_shot_v3_right, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageShotV3RightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first missing ID stops the search. For example, if ivAddReaction is absent, ivCheck is
    // never looked up.
    missingId: {
      id = R.id.flNormalContainer;
      FrameLayout flNormalContainer = rootView.findViewById(R.id.flNormalContainer);
      if (flNormalContainer == null) {
        break missingId;
      }

      id = R.id.ivAddReaction;
      AddReactionImageView ivAddReaction = rootView.findViewById(R.id.ivAddReaction);
      if (ivAddReaction == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast comes after the three checks pass, so a root that is not a LinearLayout raises
      // ClassCastException only once all children have been found.
      LinearLayout llChatFooterNormalReaction = (LinearLayout) rootView;

      return new ItemChatMessageShotV3RightBinding((LinearLayout) rootView, flNormalContainer,
          ivAddReaction, ivCheck, llChatFooterNormalReaction);
    }
    // Reached only through break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
