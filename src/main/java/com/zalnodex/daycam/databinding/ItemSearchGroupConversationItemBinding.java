/*
 * Binds the item_search_group_conversation_item layout, a ConstraintLayout root holding avatar,
 * nickname, text and time views. inflate builds the tree and passes it to bind. bind casts the
 * root and looks up each child in order, throwing a NullPointerException that names the first one
 * absent. The lookups, field mapping and constructor match ItemSearchConversationItemBinding; only
 * the inflated layout resource differs.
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

public final class ItemSearchGroupConversationItemBinding implements ViewBinding {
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
  public ItemSearchGroupConversationItemBinding(@NonNull ConstraintLayout root,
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
  public static ItemSearchGroupConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.item_search_group_conversation_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupConversationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // This cast precedes the lookups, so a root of the wrong type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // A failed lookup breaks out of this block with id holding that view's ID, so only the first
      // absent view is named.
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
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The same cast root fills both root and rootLayout.
      return new ItemSearchGroupConversationItemBinding(rootLayout, rootLayout, avatar,
          nickname, text, time);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
