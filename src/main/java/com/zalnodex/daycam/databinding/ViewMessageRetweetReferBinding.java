/*
 * Binds a referenced-message row: a LinearLayout root with a smooth-cornered avatar image, a time
 * text and a name text. inflate builds R.layout.view_message_retweet_refer, attaches it only on
 * request, and passes it to bind, which finds the three children and casts the root. The root is
 * stored twice, once as rootView and once as contentLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

import androidx.viewbinding.ViewBinding;

public final class ViewMessageRetweetReferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmoothCornersImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final DCNameTextView nameText;

  public ViewMessageRetweetReferBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCornersImageView avatarImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeText, @NonNull DCNameTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageRetweetReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageRetweetReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked, so passing true with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.view_message_retweet_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageRetweetReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar id is the same R.id.item_memory_daily_space_between_3_and_4 that the retweet
      // story binding uses for its avatar. Here the view must be a SmoothCornersImageView.
      id = R.id.item_memory_daily_space_between_3_and_4;
      SmoothCornersImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails only after the
      // avatar is found, and a missing avatar is reported first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The time and name ids are consecutive numbers, but each is checked separately, so a layout
      // missing only the name reports 2131365435.
      id = 2131365434;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365435;
      DCNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The same cast root fills both the root and the contentLayout parameters.
      return new ViewMessageRetweetReferBinding((LinearLayout) rootView, avatarImage, contentLayout,
          timeText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
