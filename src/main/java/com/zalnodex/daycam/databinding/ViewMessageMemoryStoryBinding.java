/*
 * Gathers the views of the memory-story message layout into one object whose public fields give
 * direct access to them. The layout can be inflated through inflate, which inflates
 * R.layout.view_message_memory_story and passes the tree to bind, or an existing tree can go
 * straight to bind. bind looks up each child by id in a fixed order. It builds the object only
 * when all of them are found, and otherwise throws naming the first id that was missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.DCPlayerView;

public final class ViewMessageMemoryStoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView storyIcon;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments arrive in the order bind looks the views up, not in field order; each field is set
   * from the argument of the same name.
   */
  public ViewMessageMemoryStoryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout topLayout,
      @NonNull FrameLayout root, @NonNull ImageView coverImage, @NonNull ImageView avatarImage,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView storyIcon,
      @NonNull AppCompatImageView tagIcon, @NonNull LinearLayout videoLayout,
      @NonNull DCPlayerView videoView, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView countText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.playIcon = playIcon;
    this.storyIcon = storyIcon;
    this.tagIcon = tagIcon;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageMemoryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageMemoryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so a given parent only supplies layout params;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_message_memory_story, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageMemoryStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labeled block
    // past the return, so the code after the block reports exactly the id that failed;
    // findViewById matches rootView itself or any descendant.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.coverImage;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // playIcon is found under R.id.albumImage, so the layout must give that id to an
      // AppCompatImageView.
      id = R.id.albumImage;
      AppCompatImageView playIcon = (AppCompatImageView) rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.storyIcon;
      AppCompatImageView storyIcon = (AppCompatImageView) rootView.findViewById(id);
      if (storyIcon == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      AppCompatImageView tagIcon = (AppCompatImageView) rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = (LinearLayout) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      DCPlayerView videoView = (DCPlayerView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the first and fourth arguments are the same
      // object.
      return new ViewMessageMemoryStoryBinding((FrameLayout) rootView, bottomLayout, topLayout,
          root, coverImage, avatarImage, playIcon, storyIcon, tagIcon, videoLayout, videoView,
          nameText, timeText, countText, contentText);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a layout
    // without the time label yields a message naming the timeText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
