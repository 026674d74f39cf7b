/*
 * Binds a chat item with a FrameLayout root holding a reaction image, a text container, a text
 * view and a gap view. The inflate methods create the layout and pass the root to bind. bind
 * requires all four children and throws naming the first one absent. Otherwise the binding keeps
 * the root and vReactionGap.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.reaction.ReactionImageView;

public final class ItemChatMessageReactionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the only child stored. The reaction image and the text views are checked for existence
   * in bind but are not kept.
   */
  @NonNull
  public final View vReactionGap;

  public ItemChatMessageReactionBinding(@NonNull FrameLayout rootView,
      @NonNull ReactionImageView reactionView, @NonNull LinearLayout reactionText,
      @NonNull NotoFontTextView textView, @NonNull View vReactionGap) {
    this.rootView = rootView;
    this.vReactionGap = vReactionGap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the item layout params for that parent while
    // keeping the item itself as the view that bind searches.
    View root = inflater.inflate(R.layout.item_chat_message_reaction, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageReactionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image, container, text, gap. id always holds the view currently
    // being checked, so a break reports exactly that one.
    missingId: {
      id = 2131363658;
      ReactionImageView reactionView = rootView.findViewById(2131363658);
      if (reactionView == null) {
        break missingId;
      }

      id = 2131364197;
      LinearLayout reactionText = rootView.findViewById(2131364197);
      if (reactionText == null) {
        break missingId;
      }

      id = 2131365914;
      NotoFontTextView textView = rootView.findViewById(2131365914);
      if (textView == null) {
        break missingId;
      }

      id = 2131366455;
      View vReactionGap = rootView.findViewById(2131366455);
      if (vReactionGap == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all four lookups succeed. A root of another type
      // then throws ClassCastException rather than the missing-view error.
      return new ItemChatMessageReactionBinding((FrameLayout) rootView, reactionView, reactionText,
          textView, vReactionGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
