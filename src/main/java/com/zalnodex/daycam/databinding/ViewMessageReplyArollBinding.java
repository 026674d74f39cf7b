/*
 * Binds the aroll reply layout, rooted in a LinearLayout, and exposes its chat avatar view and
 * name text. inflate inflates R.layout.view_message_reply_aroll and passes the tree to bind. bind
 * requires avatarView, avatarBg, iconImage and replyNameText, in that order. It throws with the
 * name of the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ViewMessageReplyArollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  /**
   * Holds the view with id R.id.replyNameText, cast to DCNameTextView, so the layout must declare
   * that type there.
   */
  @NonNull
  public final DCNameTextView nameText;

  public ViewMessageReplyArollBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView avatarBg,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout root,
      @NonNull DCNameTextView nameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageReplyArollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageReplyArollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_message_reply_aroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageReplyArollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Every step assigns id before its lookup, so breaking out of this block on a null leaves the
    // failing id for the message below.
    missingId: {
      id = R.id.avatarView;
      ChatAvatarView avatarView = (ChatAvatarView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = (ImageView) rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.replyNameText;
      DCNameTextView nameText = (DCNameTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ViewMessageReplyArollBinding((LinearLayout) rootView, avatarView, avatarBg,
          iconImage, root, nameText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
