/*
 * Wraps an inflated chat item whose root is a LinearLayout, keeping direct references to its cover
 * image, info content, duration timer and emoji text. Both inflate methods end in bind, as does a
 * caller that passes an existing root to bind. bind looks up each required child in a fixed order
 * and throws if one is absent; otherwise it passes them all to the constructor, which stores the
 * root and five of the views it receives.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerRelativeLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;

public final class ItemChatMessageLiveRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmoothCornersImageView ivCover;

  @NonNull
  public final SmoothCornerRelativeLayout layoutRoomInfoContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DurationTimerTextView durationTimer;

  @NonNull
  public final DCCustomEmojiTextView emojiText;

  /**
   * The stored field names differ from the parameter names, for example ivCover receives
   * ivLiveCover. container receives mainLayout, which bind sets to the root itself, so container
   * and rootView are the same object.
   */
  public ItemChatMessageLiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMicGroupHeadAvatars, @NonNull SmoothCornersImageView ivLiveCover,
      @NonNull AppCompatImageView ivStatusViewersList,
      @NonNull SmoothCornerRelativeLayout liveEntranceStatus, @NonNull LinearLayout llLiveInfo,
      @NonNull LinearLayout mainLayout, @NonNull DurationTimerTextView tvLiveEntranceStatusTime,
      @NonNull DCCustomEmojiTextView tvLiveTopic) {
    this.rootView = rootView;
    this.ivCover = ivLiveCover;
    this.layoutRoomInfoContent = liveEntranceStatus;
    this.container = mainLayout;
    this.durationTimer = tvLiveEntranceStatusTime;
    this.emojiText = tvLiveTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no container layout params for the root and
    // attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attach stays
    // false because inflating with attach true returns the parent, and bind would then search the
    // parent instead of the new item.
    View root = inflater.inflate(R.layout.item_chat_message_live_room, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view. For
    // example, if the cover lookup fails, the later lookups never run and the message names the
    // cover's resource.
    missingId: {
      id = R.id.fl_read_check_state;
      FrameLayout flMicGroupHeadAvatars = rootView.findViewById(R.id.fl_read_check_state);
      if (flMicGroupHeadAvatars == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      SmoothCornersImageView ivLiveCover = rootView.findViewById(R.id.ivAvatar);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = 2131363841;
      AppCompatImageView ivStatusViewersList = rootView.findViewById(2131363841);
      if (ivStatusViewersList == null) {
        break missingId;
      }

      id = 2131363972;
      SmoothCornerRelativeLayout liveEntranceStatus = rootView.findViewById(2131363972);
      if (liveEntranceStatus == null) {
        break missingId;
      }

      id = 2131363975;
      LinearLayout llLiveInfo = rootView.findViewById(2131363975);
      if (llLiveInfo == null) {
        break missingId;
      }

      // The root is used as the main layout without a lookup. A root of another type fails here
      // with ClassCastException, not with the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tvLiveInfoSubTitle;
      DurationTimerTextView tvLiveEntranceStatusTime = rootView.findViewById(R.id.tvLiveInfoSubTitle);
      if (tvLiveEntranceStatusTime == null) {
        break missingId;
      }

      id = R.id.tvLiveInfoTitle;
      DCCustomEmojiTextView tvLiveTopic = rootView.findViewById(R.id.tvLiveInfoTitle);
      if (tvLiveTopic == null) {
        break missingId;
      }

      return new ItemChatMessageLiveRoomBinding((LinearLayout) rootView, flMicGroupHeadAvatars,
          ivLiveCover, ivStatusViewersList, liveEntranceStatus, llLiveInfo, mainLayout,
          tvLiveEntranceStatusTime, tvLiveTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
