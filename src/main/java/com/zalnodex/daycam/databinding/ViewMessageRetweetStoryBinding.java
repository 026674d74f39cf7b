/*
 * Binds a shared-story card: a QMUILinearLayout root containing a cover frame, a thumbnail, an
 * avatar, a time text, a subtitle and a title. inflate builds R.layout.view_message_retweet_story,
 * and bind then resolves six children in order and casts the root. The constructor receives that
 * cast root both as rootView and as contentLayout, so the two fields always refer to the same
 * view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.layout.QMUIFrameLayout;
import com.zalnodex.daycam.base.view.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewMessageRetweetStoryBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final QMUIFrameLayout coverFrame;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ViewMessageRetweetStoryBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIFrameLayout coverFrame, @NonNull ImageView thumbnailImage,
      @NonNull ImageView avatarImage, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView timeText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverFrame = coverFrame;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The return type is narrowed to QMUILinearLayout, so callers can use that type's methods on the
   * root without a cast.
   */
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageRetweetStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageRetweetStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but is only added when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_message_retweet_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageRetweetStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cover frame is checked first, so if both it and the thumbnail are missing, the error
      // names 2131362859.
      id = 2131362859;
      QMUIFrameLayout coverFrame = rootView.findViewById(id);
      if (coverFrame == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_space_between_1_and_2;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // This is the same avatar id as in the retweet refer binding, but here any ImageView
      // satisfies the assignment.
      id = R.id.item_memory_daily_space_between_3_and_4;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root cast comes after three lookups, so a wrong root type shows up as
      // ClassCastException only once the cover, thumbnail and avatar have been found.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      id = 2131365434;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // subtitleText and titleText are bound from R.id.story_loading_view and
      // R.id.story_mystory_delete. Both must be TextView instances, and swapping the two ids would
      // swap which field each view lands in.
      id = R.id.story_loading_view;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.story_mystory_delete;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is also passed for the root parameter. It is rootView after the cast, so
      // getRoot returns the same object as the contentLayout field.
      return new ViewMessageRetweetStoryBinding(contentLayout, coverFrame, thumbnailImage,
          avatarImage, contentLayout, timeText, subtitleText, titleText);
    }
    // This is reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
