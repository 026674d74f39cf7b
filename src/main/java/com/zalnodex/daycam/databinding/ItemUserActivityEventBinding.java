/*
 * Binds the item_user_activity_event row layout, a RelativeLayout holding a UserTodayStoryView, a
 * RecyclerView and a DCCustomEmojiTextView. inflate builds the tree and passes it to bind. bind
 * looks up the three children by ID in that order and throws a NullPointerException naming the
 * first missing one. Only when all three are found does it cast the root and construct the
 * binding, which exposes them as typed fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemUserActivityEventBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.storyView; the field name differs from the layout ID.
   */
  @NonNull
  public final UserTodayStoryView ivUserAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DCCustomEmojiTextView emojiTextView;

  public ItemUserActivityEventBinding(@NonNull RelativeLayout rootView,
      @NonNull UserTodayStoryView storyView,
      @NonNull RecyclerView recyclerView, @NonNull DCCustomEmojiTextView emojiTextView) {
    this.rootView = rootView;
    this.ivUserAvatar = storyView;
    this.recyclerView = recyclerView;
    this.emojiTextView = emojiTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, which keeps inflation
    // and attaching as two separate steps.
    View root = inflater.inflate(R.layout.item_user_activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Lookup order is storyView, recyclerView, then emojiTextView. If both storyView and
      // emojiTextView are missing, only storyView is reported, because the break skips the later
      // lookups.
      id = R.id.storyView;
      UserTodayStoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      DCCustomEmojiTextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type throws ClassCastException only
      // when all three children exist.
      return new ItemUserActivityEventBinding((RelativeLayout) rootView, storyView,
          recyclerView, emojiTextView);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not a resource these
    // Resources know, in which case that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
