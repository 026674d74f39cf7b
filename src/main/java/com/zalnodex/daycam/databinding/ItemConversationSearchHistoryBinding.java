/*
 * Binds the search history row, requiring its avatar and text views and keeping both, plus the
 * LinearLayout root, as public fields. inflate produces the tree and bind validates it, throwing
 * at the first missing id.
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

public final class ItemConversationSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id avatarView.
   */
  @NonNull
  public final ChatAvatarView chatAvatarView;

  /**
   * Filled from the view with id tvHistoryText.
   */
  @NonNull
  public final TextView historyText;

  /**
   * llOuterLayout is the root itself, so it is not stored separately.
   */
  public ItemConversationSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull LinearLayout llOuterLayout,
      @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.chatAvatarView = avatarView;
    this.historyText = tvHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the actual add is conditional below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.avatarView;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The outer layout is the root, cast without a lookup; a root of another type throws
      // ClassCastException once the avatar lookup has succeeded.
      LinearLayout llOuterLayout = (LinearLayout) rootView;

      id = R.id.tvHistoryText;
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      return new ItemConversationSearchHistoryBinding((LinearLayout) rootView, avatarView, llOuterLayout,
          historyText);
    }
    // id holds avatarView or tvHistoryText, whichever was missing first, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
