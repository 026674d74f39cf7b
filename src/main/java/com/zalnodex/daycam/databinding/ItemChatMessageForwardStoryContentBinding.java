/*
 * Binds the item_chat_message_forward_story_content layout to a LinearLayout root and twelve
 * further public view fields. bind looks up thirteen ids one after another and uses the root
 * itself as the content layout. On success the constructor copies the results into fields whose
 * names differ from the ids they came from. The field comments give the id behind each field. The
 * views under post_profile_shadow and post_profile_user_avatar are checked in bind but have no
 * field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageForwardStoryContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ImageView found under R.id.content_layout_icon.
   */
  @NonNull
  public final ImageView chatMessageForwardStoryContentLayout;

  /**
   * Holds the text view found under R.id.content_layout_title.
   */
  @NonNull
  public final NotoFontTextView titleText;

  /**
   * The same object as rootView: the constructor's contentLayout argument is the root cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout chatMessageForwardStoryThumbnailLayout;

  /**
   * Holds the view found under R.id.media_layout_placeholder, typed only as View.
   */
  @NonNull
  public final View separatorView;

  /**
   * Holds the ImageView found under R.id.play_icon.
   */
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Holds the FrameLayout found under R.id.post.
   */
  @NonNull
  public final FrameLayout chatMessageForwardStoryFromUserAvatarWrapper;

  /**
   * Holds the text view found under R.id.post_caption.
   */
  @NonNull
  public final NotoFontTextView subtitleText;

  /**
   * Holds the text view found under R.id.post_info.
   */
  @NonNull
  public final NotoFontTextView footerText;

  /**
   * Holds the ImageView found under R.id.post_media.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the ImageView found under R.id.post_media_overlay.
   */
  @NonNull
  public final ImageView overlayImage;

  /**
   * Holds the RelativeLayout found under R.id.post_profile_layout, although its type is a layout
   * and not an image.
   */
  @NonNull
  public final RelativeLayout badgeImage;

  /**
   * Holds the text view found under R.id.post_profile_user_name.
   */
  @NonNull
  public final NotoFontTextView chatMessageForwardStoryFromUserName;

  /**
   * Parameters are named after the ids bind found them under. Each assignment below moves a
   * parameter into a field with a different name, and the order of arguments in bind must match
   * this list exactly.
   */
  public ItemChatMessageForwardStoryContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentLayoutIcon, @NonNull NotoFontTextView contentLayoutTitle,
      @NonNull LinearLayout contentLayout, @NonNull View mediaLayoutPlaceholder,
      @NonNull ImageView playIcon, @NonNull FrameLayout post,
      @NonNull NotoFontTextView postCaption, @NonNull NotoFontTextView postInfo,
      @NonNull ImageView postMedia, @NonNull ImageView postMediaOverlay,
      @NonNull RelativeLayout postProfileLayout, @NonNull ImageView postProfileShadow,
      @NonNull ImageView postProfileUserAvatar,
      @NonNull NotoFontTextView postProfileUserName) {
    this.rootView = rootView;
    this.chatMessageForwardStoryContentLayout = contentLayoutIcon;
    this.titleText = contentLayoutTitle;
    this.chatMessageForwardStoryThumbnailLayout = contentLayout;
    this.separatorView = mediaLayoutPlaceholder;
    this.thumbnailImage = playIcon;
    this.chatMessageForwardStoryFromUserAvatarWrapper = post;
    this.subtitleText = postCaption;
    this.footerText = postInfo;
    this.iconImage = postMedia;
    this.overlayImage = postMediaOverlay;
    this.badgeImage = postProfileLayout;
    this.chatMessageForwardStoryFromUserName = postProfileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageForwardStoryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageForwardStoryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding the view to parent happens separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_message_forward_story_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageForwardStoryContentBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.content_layout_icon;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this id but of the wrong class throws ClassCastException rather than taking the
      // break.
      ImageView contentLayoutIcon = rootView.findViewById(id);
      if (contentLayoutIcon == null) {
        break missingId;
      }

      id = R.id.content_layout_title;
      NotoFontTextView contentLayoutTitle = rootView.findViewById(id);
      if (contentLayoutTitle == null) {
        break missingId;
      }

      // No lookup fills this slot; the root is used directly. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout, after the first two ids have already been
      // found.
      LinearLayout contentLayout = (LinearLayout) rootView;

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

      // Reached only when all thirteen lookups succeed. The root cast repeats the one made for
      // contentLayout, so both fail or succeed together.
      return new ItemChatMessageForwardStoryContentBinding((LinearLayout) rootView,
          contentLayoutIcon, contentLayoutTitle, contentLayout, mediaLayoutPlaceholder, playIcon,
          post, postCaption, postInfo, postMedia, postMediaOverlay, postProfileLayout,
          postProfileShadow, postProfileUserAvatar, postProfileUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, for example
    // "com.zalnodex.daycam:id/play_icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
