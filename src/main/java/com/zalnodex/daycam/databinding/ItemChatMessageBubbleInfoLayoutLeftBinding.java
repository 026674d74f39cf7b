/*
 * Binds the left-aligned bubble-info chat item, which has a LinearLayout root, and requires six
 * child views by ID. The inflate overloads inflate the layout and hand it to bind. bind walks the
 * IDs in order, stops at the first missing one and throws with its resource name. Callers get the
 * root and the separator view; the other views must exist for bind to succeed.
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

public final class ItemChatMessageBubbleInfoLayoutLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bubbleInfoSeparator;

  public ItemChatMessageBubbleInfoLayoutLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull SmoothCornerConstraintLayout bubbleViewLeft,
      @NonNull ImageView mentionedAvatarView, @NonNull ImageView senderAvatarView,
      @NonNull DCCustomEmojiTextView bubbleTextView, @NonNull NotoFontTextView durationText,
      @NonNull View bubbleInfoSeparator) {
    this.rootView = rootView;
    this.bubbleInfoSeparator = bubbleInfoSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, which is the
    // view bind needs. A true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_chat_message_bubble_info_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBubbleInfoLayoutLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // headerLayout is the root cast and is taken before any lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException, and id is not yet set at that point.
      LinearLayout headerLayout = (LinearLayout) rootView;

      // findViewById also searches the root's descendants, so bubbleView may sit at any depth.
      id = R.id.bubbleView;
      SmoothCornerConstraintLayout bubbleViewLeft = rootView.findViewById(id);
      if (bubbleViewLeft == null) {
        break missingId;
      }

      id = R.id.mentionedAvatar_view;
      ImageView mentionedAvatarView = rootView.findViewById(id);
      if (mentionedAvatarView == null) {
        break missingId;
      }

      id = R.id.senderAvatar_view;
      ImageView senderAvatarView = rootView.findViewById(id);
      if (senderAvatarView == null) {
        break missingId;
      }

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

      id = R.id.bubbleInfo_separator;
      View bubbleInfoSeparator = rootView.findViewById(id);
      if (bubbleInfoSeparator == null) {
        break missingId;
      }

      return new ItemChatMessageBubbleInfoLayoutLeftBinding((LinearLayout) rootView, headerLayout,
          bubbleViewLeft, mentionedAvatarView, senderAvatarView, bubbleTextView, durationText,
          bubbleInfoSeparator);
    }
    // Converts the failing ID to a full resource name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
