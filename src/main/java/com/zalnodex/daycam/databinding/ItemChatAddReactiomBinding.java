/*
 * Binds item_chat_add_reactiom, a layout made of a single AddReactionImageView that serves both as
 * the root and as the reactionAddIcon view. Inflation feeds bind, which only rejects a null view
 * and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.chat.reaction.AddReactionImageView;

public final class ItemChatAddReactiomBinding implements ViewBinding {
  @NonNull
  public final AddReactionImageView root;

  public ItemChatAddReactiomBinding(@NonNull AddReactionImageView root,
      @NonNull AddReactionImageView reactionAddIcon) {
    this.root = root;
  }

  @Override
  @NonNull
  public AddReactionImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatAddReactiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAddReactiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. It is added to parent only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_add_reactiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAddReactiomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same object; a root of another type fails with a
    // ClassCastException.
    AddReactionImageView rootId = (AddReactionImageView) rootView;
    return new ItemChatAddReactiomBinding((AddReactionImageView) rootView, rootId);
  }
}
