/*
 * Binds a shot chat item with a LinearLayout root holding two avatars, a container frame and an
 * AddReactionImageView. The inflate methods create the layout and pass the root to bind. bind
 * requires the four children in the order first avatar, container, shot image, second avatar. It
 * throws naming the first one absent; otherwise it reuses the root as the shot layout and builds a
 * binding that stores only the root.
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
import com.zalnodex.daycam.chat.reaction.AddReactionImageView;

public final class ItemChatMessageShotV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageShotV3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull FrameLayout shotImageContainer,
      @NonNull AddReactionImageView shotImageView, @NonNull ImageView secondAvatar,
      @NonNull LinearLayout shotLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageShotV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageShotV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params for that parent, and bind still
    // searches the item itself.
    View root = inflater.inflate(R.layout.item_chat_message_shot_v3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageShotV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. For example, if the shot image is absent, the avatar and
      // container were found, the second avatar is never searched, and the error names the shot
      // image.
      id = 2131362336;
      ImageView firstAvatar = rootView.findViewById(2131362336);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.fl_right_shot_actions;
      FrameLayout shotImageContainer = rootView.findViewById(R.id.fl_right_shot_actions);
      if (shotImageContainer == null) {
        break missingId;
      }

      id = 2131363648;
      AddReactionImageView shotImageView = rootView.findViewById(2131363648);
      if (shotImageView == null) {
        break missingId;
      }

      id = 2131363882;
      ImageView secondAvatar = rootView.findViewById(2131363882);
      if (secondAvatar == null) {
        break missingId;
      }

      // The root serves as the shot layout without a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after all four children have been found.
      LinearLayout shotLayout = (LinearLayout) rootView;

      return new ItemChatMessageShotV3Binding((LinearLayout) rootView, firstAvatar,
          shotImageContainer, shotImageView, secondAvatar, shotLayout);
    }
    // The recorded integer is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
