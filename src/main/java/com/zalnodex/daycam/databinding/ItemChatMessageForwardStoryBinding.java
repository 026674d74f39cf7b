/*
 * Binds the item_chat_message_forward_story layout and gives callers its RelativeLayout root and
 * the media_layout_placeholder view. inflate builds the tree and hands it to bind. bind looks up
 * thirteen ids in a fixed order and stops at the first one that is absent. The constructor
 * receives every view found but stores only those two, so most lookups here serve only to prove
 * that the layout contains the view.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageForwardStoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the view found under R.id.media_layout_placeholder. It is typed as a plain View, so
   * any widget class with that id passes bind.
   */
  @NonNull
  public final View mediaLayoutPlaceholder;

  public ItemChatMessageForwardStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull NotoFontTextView contentLayoutTitle,
      @NonNull RelativeLayout mediaLayout, @NonNull View mediaLayoutPlaceholder,
      @NonNull ImageView playIcon, @NonNull FrameLayout post,
      @NonNull NotoFontTextView postCaption, @NonNull NotoFontTextView postInfo,
      @NonNull ImageView postMedia, @NonNull ImageView postMediaOverlay,
      @NonNull RelativeLayout postProfileLayout, @NonNull ImageView postProfileShadow,
      @NonNull ImageView postProfileUserAvatar, @NonNull NotoFontTextView postProfileUserName) {
    this.rootView = rootView;
    this.mediaLayoutPlaceholder = mediaLayoutPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageForwardStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageForwardStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind sees the same root whether or not it is then
    // added to parent.
    View root = inflater.inflate(R.layout.item_chat_message_forward_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageForwardStoryBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.content_layout_title;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but of another class throws ClassCastException instead of
      // breaking out.
      NotoFontTextView contentLayoutTitle = rootView.findViewById(id);
      if (contentLayoutTitle == null) {
        break missingId;
      }

      id = R.id.media_layout;
      RelativeLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_layout_placeholder;
      View mediaLayoutPlaceholder = rootView.findViewById(id);
      if (mediaLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.post;
      FrameLayout post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.post_caption;
      NotoFontTextView postCaption = rootView.findViewById(id);
      if (postCaption == null) {
        break missingId;
      }

      id = R.id.post_info;
      NotoFontTextView postInfo = rootView.findViewById(id);
      if (postInfo == null) {
        break missingId;
      }

      id = R.id.post_media;
      ImageView postMedia = rootView.findViewById(id);
      if (postMedia == null) {
        break missingId;
      }

      id = R.id.post_media_overlay;
      ImageView postMediaOverlay = rootView.findViewById(id);
      if (postMediaOverlay == null) {
        break missingId;
      }

      id = R.id.post_profile_layout;
      RelativeLayout postProfileLayout = rootView.findViewById(id);
      if (postProfileLayout == null) {
        break missingId;
      }

      id = R.id.post_profile_shadow;
      ImageView postProfileShadow = rootView.findViewById(id);
      if (postProfileShadow == null) {
        break missingId;
      }

      id = R.id.post_profile_user_avatar;
      ImageView postProfileUserAvatar = rootView.findViewById(id);
      if (postProfileUserAvatar == null) {
        break missingId;
      }

      id = R.id.post_profile_user_name;
      NotoFontTextView postProfileUserName = rootView.findViewById(id);
      if (postProfileUserName == null) {
        break missingId;
      }

      // Control reaches this line only when all thirteen lookups returned a view. rootView must
      // itself be a RelativeLayout for the cast to succeed.
      return new ItemChatMessageForwardStoryBinding((RelativeLayout) rootView,
          contentLayoutTitle, mediaLayout, mediaLayoutPlaceholder, playIcon, post, postCaption,
          postInfo, postMedia, postMediaOverlay, postProfileLayout, postProfileShadow,
          postProfileUserAvatar, postProfileUserName);
    }
    // For example: "Missing required view with ID: com.zalnodex.daycam:id/post_caption".
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if post_info is absent, the lookups through post_caption succeed. The break leaves id
    // holding R.id.post_info, and the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
