/*
 * Binds the item_comment_story_info_header layout, whose views are inflated straight into a
 * caller-given parent rather than under a root of their own. inflate adds the layout's children to
 * parent and then calls bind on parent itself, so rootView is the parent. bind looks up the
 * divider, cover, tags, content and time views. It throws a NullPointerException naming the first
 * one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemCommentStoryInfoHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate, this is the parent, not a view from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final NotoFontTextView tvStoryTags;

  @NonNull
  public final StoryCommentContentView tvStoryContent;

  @NonNull
  public final View dividerView;

  @NonNull
  public final UserTodayStoryView ivUserCover;

  @NonNull
  public final TextView tvStoryTime;

  /**
   * contentText carries the tags view and commentContentView carries the content view, matching
   * the fields they are assigned to.
   */
  public ItemCommentStoryInfoHeaderBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull UserTodayStoryView storyView, @NonNull NotoFontTextView contentText,
      @NonNull StoryCommentContentView commentContentView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.tvStoryTags = contentText;
    this.tvStoryContent = commentContentView;
    this.dividerView = dividerView;
    this.ivUserCover = storyView;
    this.tvStoryTime = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentStoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it. A null parent fails here with
    // the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children
    // and the returned view is not kept.
    inflater.inflate(R.layout.item_comment_story_info_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCommentStoryInfoHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = 2131362145;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_user_cover;
      UserTodayStoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      id = 2131365926;
      NotoFontTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131366291;
      StoryCommentContentView commentContentView = rootView.findViewById(id);
      if (commentContentView == null) {
        break missingId;
      }

      id = 2131366301;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemCommentStoryInfoHeaderBinding(rootView, dividerView, storyView, contentText,
          commentContentView, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
