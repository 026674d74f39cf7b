/*
 * Binds the tag-stories layout, a FrameLayout root holding back and close buttons, header and
 * footer ConstraintLayouts, a player gesture layout, a video container, a count text, a list and
 * an emoji title. bind looks up all nine children in order, each of them required, and hands them
 * to the constructor, which stores each under its own field. The short name R here refers to the
 * imported androidx.work R class, so the app's ids and layout are written with the full package
 * name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;

public final class FragmentTagStoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SundayPlayerGestureLayout playerLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final NotoFontTextView countText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final DCCustomEmojiTextView emojiTitle;

  public FragmentTagStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout header,
      @NonNull SundayPlayerGestureLayout playerLayout, @NonNull FrameLayout videoContainer,
      @NonNull NotoFontTextView countText, @NonNull ImageButton closeButton,
      @NonNull RecyclerView tagList, @NonNull ConstraintLayout footer,
      @NonNull DCCustomEmojiTextView emojiTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.playerLayout = playerLayout;
    this.videoContainer = videoContainer;
    this.countText = countText;
    this.closeButton = closeButton;
    this.tagList = tagList;
    this.footer = footer;
    this.emojiTitle = emojiTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The full package name is needed because the imported R is a different class from the app's
    // R.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_tag_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagStoriesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block carries the id of the first failed lookup out to the error path below.
    missingId: {
      id = 2131362068;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362498;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = 2131362499;
      SundayPlayerGestureLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = 2131363025;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The view under the id named subtitle becomes countText.
      id = com.zalnodex.daycam.R.id.subtitle;
      NotoFontTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      // The view under tag_stories_camera becomes closeButton.
      id = com.zalnodex.daycam.R.id.tag_stories_camera;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.tag_stories_list;
      RecyclerView tagList = rootView.findViewById(id);
      if (tagList == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.tag_stories_title_layout;
      // The ConstraintLayout under tag_stories_title_layout becomes footer.
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // This id comes from the imported androidx.work R class, not the app's R.
      id = R.id.title;
      DCCustomEmojiTextView emojiTitle = rootView.findViewById(id);
      if (emojiTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Views that share a type, such as
      // the two ImageButtons or the two ConstraintLayouts, would land in the wrong fields if
      // swapped.
      return new FragmentTagStoriesBinding((FrameLayout) rootView, backButton, header, playerLayout,
          videoContainer, countText, closeButton, tagList, footer, emojiTitle);
    }
    // Reached only through a break, and names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
