/*
 * Binds the item_mention_contact_vertical layout, a RelativeLayout root holding a ChatAvatarView,
 * a DCNameTextView and a plain TextView. Either inflate overload builds the tree and delegates to
 * bind, which resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first one missing. The returned object stores only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemMentionContactVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemMentionContactVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatar, @NonNull RelativeLayout root,
      @NonNull DCNameTextView nickname, @NonNull TextView nicknameSign) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionContactVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionContactVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here but attaching is left to addView; attachToParent true
    // with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.item_mention_contact_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionContactVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362067;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is passed twice, as rootView and as root, so the layout
      // root must be a RelativeLayout or the cast throws.
      RelativeLayout root = (RelativeLayout) rootView;

      // The mapping is fixed by order, not by name: the tvNickname view becomes nickname and the
      // tvUsername view becomes nicknameSign.
      id = R.id.tvNickname;
      DCNameTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView nicknameSign = rootView.findViewById(id);
      if (nicknameSign == null) {
        break missingId;
      }

      return new ItemMentionContactVerticalBinding(root, avatar, root, nickname, nicknameSign);
    }
    // getResourceName turns the integer id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
