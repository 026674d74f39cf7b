/*
 * Binds the item_story_viewer layout. inflate builds the tree and bind looks up viewer_avatar,
 * nickname_text and viewer_badge in that order, throwing a NullPointerException that names the
 * first one absent. The constructor stores the three views under field names that do not match
 * their IDs.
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
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemStoryViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView storyViewerAvatarImageView;

  @NonNull
  public final NicknameTextView storyViewNicknameText;

  @NonNull
  public final ImageView storyViewerContactImageView;

  /**
   * Arguments map by position: avatarImage goes to storyViewerAvatarImageView, nicknameText to
   * storyViewNicknameText, and viewerBadge to storyViewerContactImageView. The two ImageView
   * arguments share a type, so swapping them compiles and silently swaps the fields.
   */
  public ItemStoryViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull NicknameTextView nicknameText, @NonNull ImageView viewerBadge) {
    this.rootView = rootView;
    this.storyViewerAvatarImageView = avatarImage;
    this.storyViewNicknameText = nicknameText;
    this.storyViewerContactImageView = viewerBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and addView does the attaching. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryViewerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.viewer_avatar;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      NicknameTextView nicknameText = (NicknameTextView) rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.viewer_badge;
      ImageView viewerBadge = (ImageView) rootView.findViewById(id);
      if (viewerBadge == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ItemStoryViewerBinding((LinearLayout) rootView, avatarImage, nicknameText,
          viewerBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
