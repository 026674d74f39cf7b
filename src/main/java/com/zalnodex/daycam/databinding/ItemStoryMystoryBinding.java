/*
 * Binds the item_story_mystory list item, a LinearLayout holding six required children that bind
 * finds by ID in a fixed order. The first absent child aborts the lookup and is reported by
 * resource name in a NullPointerException; if all exist, the constructor copies five of them into
 * public fields alongside the root. Both inflate overloads delegate to bind after inflating the
 * layout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

public final class ItemStoryMystoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DCCustomEmojiTextView storyMystoryTime;

  @NonNull
  public final ImageView storyMystoryThumb;

  @NonNull
  public final NotoFontTextView storyMystoryTag;

  @NonNull
  public final ImageView storyMystoryDelete;

  @NonNull
  public final StoryReadInfoView storyMystoryReadInfo;

  /**
   * Fields take views by argument position: storyMystoryTime holds the view bind finds under
   * story_mystory_caption, storyMystoryThumb the one under story_mystory_delete, storyMystoryTag
   * the one under story_mystory_story_time, and storyMystoryDelete the one under
   * story_mystory_thumb.
   */
  public ItemStoryMystoryBinding(@NonNull LinearLayout rootView,
      @NonNull DCCustomEmojiTextView emojiTextView, @NonNull ImageView firstIconView,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView titleView,
      @NonNull LinearLayout secondIconLayout, @NonNull ImageView secondIconView,
      @NonNull StoryReadInfoView readInfoView) {
    this.root = rootView;
    this.storyMystoryTime = emojiTextView;
    this.storyMystoryThumb = firstIconView;
    this.storyMystoryTag = titleView;
    this.storyMystoryDelete = secondIconView;
    this.storyMystoryReadInfo = readInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryMystoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; addView below attaches root
    // once when attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_mystory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that the throw after the block can name exactly which
    // required child was missing.
    int id;
    missingId: {
      id = R.id.story_mystory_caption;
      DCCustomEmojiTextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.story_mystory_delete;
      ImageView firstIconView = rootView.findViewById(id);
      if (firstIconView == null) {
        break missingId;
      }

      // The same object as rootView; the cast throws ClassCastException if the layout root is not
      // a LinearLayout, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.story_mystory_story_time;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.story_mystory_text_content;
      LinearLayout secondIconLayout = rootView.findViewById(id);
      if (secondIconLayout == null) {
        break missingId;
      }

      id = R.id.story_mystory_thumb;
      ImageView secondIconView = rootView.findViewById(id);
      if (secondIconView == null) {
        break missingId;
      }

      // Like the named lookups, this one fails the whole bind if no descendant carries the ID.
      id = 2131366459;
      StoryReadInfoView readInfoView = rootView.findViewById(id);
      if (readInfoView == null) {
        break missingId;
      }

      return new ItemStoryMystoryBinding((LinearLayout) rootView, emojiTextView, firstIconView,
          rootLayout, titleView, secondIconLayout, secondIconView, readInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
