/*
 * Binds item_story_preview_mention_contact, a LinearLayout row that must contain an avatar, a
 * nickname text and a second text view. bind casts the root first and then checks the three child
 * IDs in order. The binding keeps only the root, so the children are verified but not exposed.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemStoryPreviewMentionContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same object as rootView and root. Only rootView is stored, and avatar,
   * nickname and trueName are dropped.
   */
  public ItemStoryPreviewMentionContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull ChatAvatarView avatar,
      @NonNull NicknameTextView nickname, @NonNull TextView trueName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryPreviewMentionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, then an optional addView. attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_story_preview_mention_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryPreviewMentionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryPreviewMentionContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root of the wrong type throws ClassCastException before
      // any child ID is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.avatar;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      NicknameTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.true_name;
      TextView trueName = rootView.findViewById(id);
      if (trueName == null) {
        break missingId;
      }

      // root is passed twice: once for the stored rootView, and once for the root parameter that
      // the constructor drops.
      return new ItemStoryPreviewMentionContactBinding(root, root, avatar, nickname, trueName);
    }
    // id names the first of avatar, nickname_text and true_name that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
