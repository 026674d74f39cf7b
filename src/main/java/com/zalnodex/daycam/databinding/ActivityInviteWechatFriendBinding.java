/*
 * Binds the activity_invite_wechat_friend layout: an image, a content container and three text
 * views under a LinearLayout root. inflate creates the tree and calls bind. bind looks up the
 * children by id and reuses the root itself as layoutRoot, so rootView and layoutRoot are the same
 * object. The first child that is not found stops binding with a NullPointerException naming its
 * id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityInviteWechatFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This field refers to the same view as rootView. bind assigns it from the root without a
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NotoFontTextView textTitle;

  @NonNull
  public final NotoFontTextView textSubtitle;

  @NonNull
  public final NotoFontTextView textAction;

  public ActivityInviteWechatFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutRoot,
      @NonNull NotoFontTextView textTitle, @NonNull NotoFontTextView textSubtitle,
      @NonNull NotoFontTextView textAction) {
    this.rootView = rootView;
    this.image = image;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteWechatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below so that
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_invite_wechat_friend, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteWechatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteWechatFriendBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    missingId: {
      // This id is read by name from the app's R class, while the other ids are numeric literals.
      // All of them are resolved only among the views under rootView.
      id = R.id.item_club_settings_header_dissolve;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131363760;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup happens here, and id keeps its previous value. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = 2131365133;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131365203;
      NotoFontTextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131365204;
      NotoFontTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      return new ActivityInviteWechatFriendBinding((LinearLayout) rootView, image, layoutContent,
          layoutRoot, textTitle, textSubtitle, textAction);
    }
    // The name comes from whichever id was set last before the break. For example, a missing
    // subtitle names the id of the second-to-last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
