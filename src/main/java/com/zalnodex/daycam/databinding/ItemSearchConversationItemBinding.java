/*
 * Binds the item_search_conversation_item layout, a ConstraintLayout root holding an avatar, a
 * nickname, a text and a time view. inflate builds the tree and passes it to bind. bind casts the
 * root, then looks up the four children in order and throws a NullPointerException naming the
 * first absent one. When all are found, the constructor stores the children under the iv/tv field
 * names.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemSearchConversationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ChatAvatarView ivAvatarView;

  @NonNull
  public final NicknameTextView tvConversationName;

  @NonNull
  public final NotoFontTextView tvExtraContent;

  @NonNull
  public final TextView tvGroupHeader;

  /**
   * Parameters map to fields as avatar to ivAvatarView, nickname to tvConversationName, text to
   * tvExtraContent and time to tvGroupHeader; rootLayout receives the same view as root.
   */
  public ItemSearchConversationItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ChatAvatarView avatar,
      @NonNull NicknameTextView nickname, @NonNull NotoFontTextView text, @NonNull TextView time) {
    this.root = root;
    this.ivAvatarView = avatar;
    this.tvConversationName = nickname;
    this.tvExtraContent = text;
    this.tvGroupHeader = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets bound; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_search_conversation_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConversationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Casting before any lookup means a non-ConstraintLayout root throws ClassCastException
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each failed lookup breaks to the throw after this block, with id left at that view's ID.
      id = R.id.avatar;
      ChatAvatarView avatar = (ChatAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameTextView nickname = (NicknameTextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.text;
      NotoFontTextView text = (NotoFontTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      // The view found under time is the one later stored in tvGroupHeader.
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both root and rootLayout.
      return new ItemSearchConversationItemBinding(rootLayout, rootLayout, avatar, nickname,
          text, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
