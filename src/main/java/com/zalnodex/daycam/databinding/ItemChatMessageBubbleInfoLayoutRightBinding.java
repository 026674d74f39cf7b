/*
 * Binds the right-aligned bubble-info chat item, which has a LinearLayout root. It checks four
 * child views by ID, stopping at the first one missing and throwing with its name. inflate builds
 * the view tree and passes it to bind, and the binding returned holds only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;

public final class ItemChatMessageBubbleInfoLayoutRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageBubbleInfoLayoutRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull SmoothCornerConstraintLayout bubbleViewRight,
      @NonNull ImageView mentionedAvatarView, @NonNull DCCustomEmojiTextView bubbleTextView,
      @NonNull NotoFontTextView durationText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.item_chat_message_bubble_info_layout_right, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // The root doubles as headerLayout. The cast throws ClassCastException before any ID is set
      // if the root is not a LinearLayout.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.bubbleView;
      SmoothCornerConstraintLayout bubbleViewRight = rootView.findViewById(id);
      if (bubbleViewRight == null) {
        break missingId;
      }

      id = R.id.senderAvatar_view;
      ImageView mentionedAvatarView = rootView.findViewById(id);
      if (mentionedAvatarView == null) {
        break missingId;
      }

      // Each lookup assigns id first, so a failure at this step reports bubbleText rather than an
      // earlier ID.
      id = R.id.bubbleText;
      DCCustomEmojiTextView bubbleTextView = rootView.findViewById(id);
      if (bubbleTextView == null) {
        break missingId;
      }

      id = R.id.durationText;
      NotoFontTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      return new ItemChatMessageBubbleInfoLayoutRightBinding((LinearLayout) rootView, headerLayout,
          bubbleViewRight, mentionedAvatarView, bubbleTextView, durationText);
    }
    // Only reached by a break out of the labelled block; a successful bind returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
