/*
 * Wraps the inflated item_story_have_read_story layout: bind checks that six child views exist
 * under the given root and builds the binding, while both inflate overloads create the view tree
 * and then pass it to bind. Only the RelativeLayout root is kept as a field, so getRoot is the one
 * view this binding exposes.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemStoryHaveReadStoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Receives the root, the six looked-up children and rootLayout, which bind passes as the same
   * root object cast to RelativeLayout; only root is assigned.
   */
  public ItemStoryHaveReadStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull DCCustomEmojiTextView emojiTextView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView firstIconView, @NonNull ImageView secondIconView,
      @NonNull FrameLayout secondIconLayout, @NonNull NotoFontTextView titleView,
      @NonNull NicknameTextView usernameView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryHaveReadStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, which bind
    // needs for its lookups; the parent only supplies layout params, and attaching happens once on
    // the next lines.
    View root = inflater.inflate(R.layout.item_story_have_read_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryHaveReadStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryHaveReadStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so a break out of this labeled block leaves id naming
    // the first absent child and skips the later lookups.
    missingId: {
      id = 2131362270;
      DCCustomEmojiTextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error below, if the inflated
      // root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.story_have_read_thumb;
      ImageView firstIconView = rootView.findViewById(id);
      if (firstIconView == null) {
        break missingId;
      }

      id = R.id.story_have_read_thumb_big;
      ImageView secondIconView = rootView.findViewById(id);
      if (secondIconView == null) {
        break missingId;
      }

      id = R.id.story_have_read_thumb_layout;
      FrameLayout secondIconLayout = rootView.findViewById(id);
      if (secondIconLayout == null) {
        break missingId;
      }

      id = R.id.story_time;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NicknameTextView usernameView = rootView.findViewById(id);
      if (usernameView == null) {
        break missingId;
      }

      return new ItemStoryHaveReadStoryBinding((RelativeLayout) rootView, emojiTextView,
          rootLayout, firstIconView, secondIconView, secondIconLayout, titleView, usernameView);
    }
    // Reached only by a break: the recorded ID is turned into its resource name for the message,
    // e.g. a missing story_time view yields a name ending in id/story_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
