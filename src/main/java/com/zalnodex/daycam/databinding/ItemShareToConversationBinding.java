/*
 * Binds the item_share_to_conversation layout and exposes its avatar, status icon and name text
 * alongside the root. bind looks up the three children in that order and throws, naming the first
 * one missing, before any field is set, so the final fields are never null once the binding is
 * constructed. The inflate helpers inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemShareToConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final NotoFontTextView nameText;

  /**
   * When the binding is built by bind, rootLayout and rootView are the same object, so getRoot
   * already gives access to it.
   */
  public ItemShareToConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView statusIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull NotoFontTextView nameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareToConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemShareToConversationBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the layout root that bind needs; attaching it
    // by hand afterwards requires a non-null parent whenever attach is true.
    View root = inflater.inflate(R.layout.item_share_to_conversation, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareToConversationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break exits with id set to the failed lookup, so the throw below reports exactly that
    // view.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.name_text;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemShareToConversationBinding((ConstraintLayout) rootView, avatarView,
          statusIcon, rootLayout, nameText);
    }
    // The exception message carries the resource name of the first missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
