/*
 * Binds the media-or-story reply layout, rooted in a LinearLayout, and exposes the media frame,
 * its two images and a rounded story image. inflate inflates
 * R.layout.view_message_reply_meida_or_story and passes the tree to bind. bind requires six child
 * ids before it builds the object, and otherwise throws naming the first missing one. Unlike the
 * other reply layouts here, it looks up no text views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ViewMessageReplyMeidaOrStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final ImageView mediaImage;

  /**
   * mediaImage and mediaTypeImage come from separate ids and both are required by bind.
   */
  @NonNull
  public final ImageView mediaTypeImage;

  /**
   * Holds the view with id R.id.albumImage, so renaming that id in the layout makes bind throw.
   */
  @NonNull
  public final SmoothCornersImageView storyImage;

  public ViewMessageReplyMeidaOrStoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarBg, @NonNull FrameLayout avatarLayout,
      @NonNull FrameLayout mediaLayout, @NonNull ImageView mediaImage,
      @NonNull ImageView mediaTypeImage, @NonNull SmoothCornersImageView storyImage,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.mediaLayout = mediaLayout;
    this.mediaImage = mediaImage;
    this.mediaTypeImage = mediaTypeImage;
    this.storyImage = storyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageReplyMeidaOrStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageReplyMeidaOrStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; a given parent only supplies layout params to the root.
    View root = inflater.inflate(R.layout.view_message_reply_meida_or_story, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageReplyMeidaOrStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run from avatarBg to albumImage; a null at any step breaks out with that step's id
    // still in id.
    missingId: {
      id = R.id.avatarBg;
      ImageView avatarBg = (ImageView) rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = (FrameLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.mediaLayout;
      FrameLayout mediaLayout = (FrameLayout) rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.mediaImage;
      ImageView mediaImage = (ImageView) rootView.findViewById(id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.mediaTypeImage;
      ImageView mediaTypeImage = (ImageView) rootView.findViewById(id);
      if (mediaTypeImage == null) {
        break missingId;
      }

      id = R.id.albumImage;
      SmoothCornersImageView storyImage = (SmoothCornersImageView) rootView.findViewById(id);
      if (storyImage == null) {
        break missingId;
      }

      // The cast comes after all lookups here, so a root of the wrong type is only detected once
      // every child was found.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewMessageReplyMeidaOrStoryBinding((LinearLayout) rootView, avatarBg, avatarLayout,
          mediaLayout, mediaImage, mediaTypeImage, storyImage, root);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
