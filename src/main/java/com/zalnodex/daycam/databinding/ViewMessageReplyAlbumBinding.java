/*
 * Binds the reply-album message layout, rooted in a LinearLayout, and exposes the album image, one
 * avatar image and the two reply text views. inflate inflates R.layout.view_message_reply_album
 * and passes the tree to bind. bind looks up six child ids in turn and throws naming the first one
 * not found. Several fields take their views from ids with other names, so a layout edit must keep
 * the ids that bind uses.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ViewMessageReplyAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmoothCornersImageView albumImage;

  /**
   * Holds the view with id R.id.mediaTypeImage, not an avatar id.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the view with id R.id.replyContentText.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Holds the view with id R.id.replyNameText.
   */
  @NonNull
  public final TextView nameText;

  public ViewMessageReplyAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarBg,
      @NonNull FrameLayout avatarLayout, @NonNull ImageView avatarImage,
      @NonNull SmoothCornersImageView albumImage, @NonNull LinearLayout root,
      @NonNull TextView nameText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageReplyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageReplyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; a null one leaves the root without
    // parent-generated params.
    View root = inflater.inflate(R.layout.view_message_reply_album, parent, false);
    // Calls addView on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageReplyAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups start with avatarBg, so when several views are missing, the message names the
    // earliest one in this order.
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

      id = R.id.mediaTypeImage;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.albumImage;
      SmoothCornersImageView albumImage = (SmoothCornersImageView) rootView.findViewById(id);
      if (albumImage == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.replyNameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.replyContentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new ViewMessageReplyAlbumBinding((LinearLayout) rootView, avatarBg, avatarLayout,
          avatarImage, albumImage, root, nameText, contentText);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
