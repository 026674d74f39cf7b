/*
 * Wraps the view tree inflated from item_story_mystory_v2 in an object with typed references to
 * some of its children. Callers either call inflate, which builds the tree without attaching it
 * and hands it to bind, or pass an existing tree straight to bind. bind looks up each required
 * child by ID in a fixed order and stops at the first one absent, throwing with that ID's resource
 * name. A binding object therefore exists only when every looked-up view was found.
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

public final class ItemStoryMystoryV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DCCustomEmojiTextView emojiText;

  @NonNull
  public final ImageView storyMystoryThumb;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Holds the ImageView found under R.id.arrow_image.
   */
  @NonNull
  public final ImageView storyMystoryDelete;

  @NonNull
  public final StoryReadInfoView readInfoView;

  /**
   * root and layoutExtra are accepted but not stored, so they can only be reached through lookups
   * on rootView.
   */
  public ItemStoryMystoryV2Binding(@NonNull LinearLayout rootView,
      @NonNull DCCustomEmojiTextView emojiText, @NonNull ImageView imageView,
      @NonNull LinearLayout root, @NonNull NotoFontTextView titleText,
      @NonNull LinearLayout layoutExtra, @NonNull ImageView arrowImage,
      @NonNull StoryReadInfoView readInfoView) {
    this.rootView = rootView;
    this.emojiText = emojiText;
    this.storyMystoryThumb = imageView;
    this.titleText = titleText;
    this.storyMystoryDelete = arrowImage;
    this.readInfoView = readInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryMystoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // params, and the view is added afterwards only when asked. A true flag with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.item_story_mystory_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryV2Binding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id still holding the ID that failed, and the lines
    // after the block turn that ID into a readable name.
    missingId: {
      id = R.id.emoji_text;
      DCCustomEmojiTextView emojiText = rootView.findViewById(id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining children are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      LinearLayout layoutExtra = rootView.findViewById(id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.read_info_view;
      StoryReadInfoView readInfoView = rootView.findViewById(id);
      if (readInfoView == null) {
        break missingId;
      }

      return new ItemStoryMystoryV2Binding((LinearLayout) rootView, emojiText, imageView, root,
          titleText, layoutExtra, arrowImage, readInfoView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
