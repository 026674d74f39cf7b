/*
 * Wraps the inflated conversation list row so callers get its root as a ConstraintLayout. inflate
 * builds the view tree from R.layout.item_conversation and hands it to bind. bind looks up
 * twenty-one child views by id in a fixed order and stops with an exception at the first one that
 * is absent. Only the root is stored on the instance.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SendingView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives every checked view plus the root, and clConversationItemRoot is the root itself under
   * a second name; only rootView is assigned here.
   */
  public ItemConversationBinding(@NonNull ConstraintLayout rootView, @NonNull Space avatarAnchorTemp,
      @NonNull Barrier barrier, @NonNull ChatAvatarView avatarView,
      @NonNull ConstraintLayout clConversationItemRoot, @NonNull FrameLayout flLiveWrapper,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ImageView ivChatPin, @NonNull FaceLiveActionView ivLiveHead,
      @NonNull ImageView ivMessageTag, @NonNull ImageView ivMsgStatus,
      @NonNull ImageView ivMsgStatus2, @NonNull ImageView ivNotifyStatus,
      @NonNull ImageView ivNotifyStatus2, @NonNull AppCompatImageView moreButton,
      @NonNull SendingView sendingView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout bottomLayout, @NonNull DCCustomEmojiTextView tvChatMessage,
      @NonNull NicknameTextView tvChatName, @NonNull NotoFontTextView tvMessageTime,
      @NonNull AppCompatTextView tvUnreadCount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type for the root without adding it; the add happens below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree just built, so a layout lacking any expected id fails here with the
    // missing-view exception.
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // Each lookup sets id first and breaks out on null, so on exit id names the first missing view
    // in this order; e.g. if avatarAnchorTemp is found but avatarEndBarrier is not, id is
    // R.id.avatarEndBarrier and every later lookup is skipped.
    missingId: {
      id = R.id.avatarAnchorTemp;
      Space avatarAnchorTemp = rootView.findViewById(id);
      if (avatarAnchorTemp == null) {
        break missingId;
      }

      id = R.id.avatarEndBarrier;
      Barrier avatarEndBarrier = rootView.findViewById(id);
      if (avatarEndBarrier == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The root doubles as clConversationItemRoot with no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, but only after the three lookups above
      // succeed, so a missing one of those is reported first.
      ConstraintLayout clConversationItemRoot = (ConstraintLayout) rootView;

      id = R.id.flLiveWrapper;
      FrameLayout flLiveWrapper = rootView.findViewById(id);
      if (flLiveWrapper == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.ivChatPin;
      ImageView ivChatPin = rootView.findViewById(id);
      if (ivChatPin == null) {
        break missingId;
      }

      id = R.id.ivLiveHead;
      FaceLiveActionView ivLiveHead = rootView.findViewById(id);
      if (ivLiveHead == null) {
        break missingId;
      }

      id = R.id.ivMessageTag;
      ImageView ivMessageTag = rootView.findViewById(id);
      if (ivMessageTag == null) {
        break missingId;
      }

      id = R.id.ivMsgStatus;
      ImageView ivMsgStatus = rootView.findViewById(id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.ivMsgStatus2;
      ImageView ivMsgStatus2 = rootView.findViewById(id);
      if (ivMsgStatus2 == null) {
        break missingId;
      }

      id = R.id.ivNotifyStatus;
      ImageView ivNotifyStatus = rootView.findViewById(id);
      if (ivNotifyStatus == null) {
        break missingId;
      }

      id = R.id.ivNotifyStatus2;
      ImageView ivNotifyStatus2 = rootView.findViewById(id);
      if (ivNotifyStatus2 == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.sendingView;
      SendingView sendingView = rootView.findViewById(id);
      if (sendingView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvChatMessage;
      DCCustomEmojiTextView tvChatMessage = rootView.findViewById(id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      NicknameTextView tvChatName = rootView.findViewById(id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      NotoFontTextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      AppCompatTextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views.
      return new ItemConversationBinding((ConstraintLayout) rootView, avatarAnchorTemp,
          avatarEndBarrier, avatarView, clConversationItemRoot, flLiveWrapper, guidelineStart,
          guidelineEnd, ivChatPin, ivLiveHead, ivMessageTag, ivMsgStatus, ivMsgStatus2,
          ivNotifyStatus, ivNotifyStatus2, moreButton, sendingView, topLayout, bottomLayout,
          tvChatMessage, tvChatName, tvMessageTime, tvUnreadCount);
    }
    // The numeric id is turned into its full resource name in package:type/entry form, so the
    // message says which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing layout view makes bind and both
    // inflate methods fail instead of returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
