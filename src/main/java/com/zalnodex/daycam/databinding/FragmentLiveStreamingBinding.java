/*
 * Holds typed references to the views of the fragment_live_streaming layout, so callers reach each
 * child without repeating lookups. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order. The first lookup that finds
 * nothing stops the search and becomes a NullPointerException naming that resource. When every
 * lookup succeeds, bind casts the root to FrameLayout and passes the views to the constructor,
 * which assigns the public final fields once; a binding therefore reflects exactly one inflated
 * view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.HollowOutTextview;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;
import com.zalnodex.daycam.camera.widget.FaceFocusView;
import com.zalnodex.daycam.live.streaming.widgets.LiveCoinImageView;
import com.zalnodex.daycam.live.streaming.widgets.LiveStickerStagingView;
import com.zalnodex.daycam.live.wiget.EdgeTransparentView;
import com.zalnodex.daycam.live.wiget.LiveCoinCountDownView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * bind checks that every view exists before it constructs an instance. The constructor is public,
 * so callers who build one directly skip those checks and must supply non-null views themselves.
 */
public final class FragmentLiveStreamingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * FrameLayout, so a layout whose root is another type fails with a ClassCastException at
   * construction.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout faceFocusLayout;

  @NonNull
  public final TextView tvInvitationBadge;

  @NonNull
  public final LiveCoinCountDownView coinChangeView;

  @NonNull
  public final FrameLayout viewerLayout;

  @NonNull
  public final FaceFocusView faceFocusView;

  @NonNull
  public final ImageView ivOwnerCover;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveInvitation;

  @NonNull
  public final ImageView ivLiveCoinCount;

  @NonNull
  public final LiveCoinImageView ivLiveLike;

  @NonNull
  public final ImageView ivLiveVisitCount;

  @NonNull
  public final ImageView arEmojiTipsView;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivMessageScrollDown;

  @NonNull
  public final AppCompatImageView ivLiveMore;

  @NonNull
  public final ImageView ivLiveViewerCount;

  @NonNull
  public final FrameLayout layoutPoorNet;

  @NonNull
  public final LivePartyRenderContainer renderContainer;

  /**
   * Only the RecyclerView instance is held here; nothing in this binding sets an adapter or layout
   * manager, so the caller must configure both before items appear.
   */
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final LiveStickerStagingView tvLiveTitle;

  @NonNull
  public final ConstraintLayout arEmojiPanelContainer;

  @NonNull
  public final NotoFontTextView tvLiveViewerCount;

  @NonNull
  public final NotoFontTextView tvFakeInputBar;

  @NonNull
  public final NotoFontTextView tvLiveCoinCount;

  @NonNull
  public final NotoFontTextView tvLiveVisitCount;

  @NonNull
  public final DurationTimerTextView tvLiveDuration;

  @NonNull
  public final NotoFontTextView tvMessageUnreadCount;

  @NonNull
  public final NotoFontTextView tvOwnerName;

  @NonNull
  public final NotoFontTextView tvTestAddLike;

  @NonNull
  public final NotoFontTextView tvConnectionMask;

  @NonNull
  public final NotoFontTextView ivLiveSetting;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * Parameters arrive in the same order as the lookups in bind and are matched by position, not by
   * name. Reordering lookups in bind means reordering this argument list in the same way, or views
   * land in the wrong fields; the compiler catches the mistake only where the types differ.
   */
  public FragmentLiveStreamingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomFrame, @NonNull TextView titleText,
      @NonNull ConstraintLayout constraintLayout, @NonNull LiveCoinCountDownView coinCountDownView,
      @NonNull FrameLayout contentFrame, @NonNull FaceFocusView faceFocusView,
      @NonNull ImageView beautyImage, @NonNull ImageView closeImage, @NonNull ImageView filterImage,
      @NonNull LiveCoinImageView coinImage, @NonNull ImageView flashImage,
      @NonNull ImageView giftImage, @NonNull ImageView musicImage, @NonNull ImageView shareImage,
      @NonNull ImageView stickerImage, @NonNull AppCompatImageView moreImage,
      @NonNull ImageView switchCameraImage, @NonNull ImageView imageView,
      @NonNull FrameLayout overlayFrame, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout otherLinearLayout, @NonNull LivePartyRenderContainer renderContainer,
      @NonNull RecyclerView recyclerView, @NonNull LiveStickerStagingView stickerStagingView,
      @NonNull ConstraintLayout controlLayout, @NonNull NotoFontTextView firstNotoText,
      @NonNull NotoFontTextView secondNotoText, @NonNull NotoFontTextView thirdNotoText,
      @NonNull NotoFontTextView fourthNotoText, @NonNull DurationTimerTextView durationTimerText,
      @NonNull NotoFontTextView fifthNotoText, @NonNull HollowOutTextview hollowOutText,
      @NonNull NotoFontTextView sixthNotoText, @NonNull NotoFontTextView seventhNotoText,
      @NonNull NotoFontTextView eighthNotoText, @NonNull NotoFontTextView ninthNotoText,
      @NonNull TextView textView, @NonNull LinearLayout bottomBar,
      @NonNull EdgeTransparentView edgeTransparentView) {
    // rootView is the exact object passed to bind, not a child lookup, so it is the tree every
    // other field was found in.
    this.rootView = rootView;
    this.faceFocusLayout = bottomFrame;
    this.tvInvitationBadge = titleText;
    this.coinChangeView = coinCountDownView;
    this.viewerLayout = contentFrame;
    this.faceFocusView = faceFocusView;
    this.ivOwnerCover = beautyImage;
    this.ivLiveClose = closeImage;
    this.ivLiveInvitation = filterImage;
    this.ivLiveCoinCount = flashImage;
    this.ivLiveLike = coinImage;
    this.ivLiveVisitCount = giftImage;
    this.arEmojiTipsView = musicImage;
    this.ivLiveShare = shareImage;
    this.ivMessageScrollDown = stickerImage;
    this.ivLiveMore = moreImage;
    this.ivLiveViewerCount = switchCameraImage;
    this.layoutPoorNet = overlayFrame;
    this.renderContainer = renderContainer;
    this.rvMessages = recyclerView;
    this.tvLiveTitle = stickerStagingView;
    this.arEmojiPanelContainer = controlLayout;
    this.tvLiveViewerCount = firstNotoText;
    this.tvFakeInputBar = secondNotoText;
    this.tvLiveCoinCount = thirdNotoText;
    this.tvLiveVisitCount = fourthNotoText;
    this.tvLiveDuration = durationTimerText;
    this.tvMessageUnreadCount = fifthNotoText;
    this.tvOwnerName = sixthNotoText;
    this.tvTestAddLike = seventhNotoText;
    this.tvConnectionMask = eighthNotoText;
    this.ivLiveSetting = ninthNotoText;
    this.textView = textView;
    this.topBarLayout = bottomBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same instance.
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // for, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // passing parent still lets the inflater create layout params suited to that parent's type.
    View root = inflater.inflate(R.layout.fragment_live_streaming, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Every lookup sits inside this labeled block. break missingId jumps past the return to the
    // error path with id still holding the failed lookup's value, so each assignment to id must
    // precede its findViewById call.
    missingId: {
      id = 2131362031;
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      // The first null ends the search: if the third lookup fails, id stays 2131362140 and only
      // that resource is reported, even if later views are missing too.
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = 2131362034;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362140;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362565;
      // The generic findViewById result is cast to the variable's declared type. A view of some
      // other class under this id therefore throws a ClassCastException here instead of reaching
      // the null check.
      LiveCoinCountDownView coinCountDownView = rootView.findViewById(id);
      if (coinCountDownView == null) {
        break missingId;
      }

      id = 2131362911;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131362912;
      FaceFocusView faceFocusView = rootView.findViewById(id);
      if (faceFocusView == null) {
        break missingId;
      }

      id = 2131363558;
      ImageView beautyImage = rootView.findViewById(id);
      if (beautyImage == null) {
        break missingId;
      }

      id = 2131363559;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131363560;
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = 2131363561;
      LiveCoinImageView coinImage = rootView.findViewById(id);
      if (coinImage == null) {
        break missingId;
      }

      id = 2131363562;
      ImageView flashImage = rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }

      id = 2131363563;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      id = 2131363564;
      ImageView musicImage = rootView.findViewById(id);
      if (musicImage == null) {
        break missingId;
      }

      id = 2131363565;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = 2131363566;
      ImageView stickerImage = rootView.findViewById(id);
      if (stickerImage == null) {
        break missingId;
      }

      id = 2131363571;
      AppCompatImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = 2131363577;
      ImageView switchCameraImage = rootView.findViewById(id);
      if (switchCameraImage == null) {
        break missingId;
      }

      id = 2131363580;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363968;
      FrameLayout overlayFrame = rootView.findViewById(id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = 2131363969;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131364114;
      LinearLayout otherLinearLayout = rootView.findViewById(id);
      if (otherLinearLayout == null) {
        break missingId;
      }

      id = 2131364898;
      LivePartyRenderContainer renderContainer = rootView.findViewById(id);
      if (renderContainer == null) {
        break missingId;
      }

      id = 2131364959;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365446;
      LiveStickerStagingView stickerStagingView = rootView.findViewById(id);
      if (stickerStagingView == null) {
        break missingId;
      }

      // From here on, ids are written as R.id names instead of literal values. Both are plain int
      // resource ids, so the lookup and the error path behave the same.
      id = R.id.topBarLayout;
      ConstraintLayout controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.tvConnectionMask;
      NotoFontTextView firstNotoText = rootView.findViewById(id);
      if (firstNotoText == null) {
        break missingId;
      }

      id = R.id.tvFakeInputBar;
      NotoFontTextView secondNotoText = rootView.findViewById(id);
      if (secondNotoText == null) {
        break missingId;
      }

      id = R.id.tvInvitationBadge;
      NotoFontTextView thirdNotoText = rootView.findViewById(id);
      if (thirdNotoText == null) {
        break missingId;
      }

      id = R.id.tvLiveCoinCount;
      NotoFontTextView fourthNotoText = rootView.findViewById(id);
      if (fourthNotoText == null) {
        break missingId;
      }

      id = R.id.tvLiveDuration;
      DurationTimerTextView durationTimerText = rootView.findViewById(id);
      if (durationTimerText == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      NotoFontTextView fifthNotoText = rootView.findViewById(id);
      if (fifthNotoText == null) {
        break missingId;
      }

      id = R.id.tvLiveLabelBeta;
      HollowOutTextview hollowOutText = rootView.findViewById(id);
      if (hollowOutText == null) {
        break missingId;
      }

      id = R.id.tvLiveViewerCount;
      NotoFontTextView sixthNotoText = rootView.findViewById(id);
      if (sixthNotoText == null) {
        break missingId;
      }

      id = R.id.tvLiveVisitCount;
      NotoFontTextView seventhNotoText = rootView.findViewById(id);
      if (seventhNotoText == null) {
        break missingId;
      }

      id = R.id.tvMessageUnreadCount;
      NotoFontTextView eighthNotoText = rootView.findViewById(id);
      if (eighthNotoText == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      NotoFontTextView ninthNotoText = rootView.findViewById(id);
      if (ninthNotoText == null) {
        break missingId;
      }

      id = R.id.tvTestAddLike;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The last two lookups go back to literal ids. Their position still decides which id is
      // reported when several views are absent.
      id = 2131366567;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found.
      id = 2131366685;
      EdgeTransparentView edgeTransparentView = rootView.findViewById(id);
      if (edgeTransparentView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the layout's root is a
      // FrameLayout, matching getRoot's return type.
      return new FragmentLiveStreamingBinding((FrameLayout) rootView, bottomFrame, titleText,
          constraintLayout, coinCountDownView, contentFrame, faceFocusView, beautyImage,
          closeImage, filterImage, coinImage, flashImage, giftImage, musicImage, shareImage,
          stickerImage, moreImage, switchCameraImage, imageView, overlayFrame, linearLayout,
          otherLinearLayout, renderContainer, recyclerView, stickerStagingView, controlLayout,
          firstNotoText, secondNotoText, thirdNotoText, fourthNotoText, durationTimerText,
          fifthNotoText, hollowOutText, sixthNotoText, seventhNotoText, eighthNotoText,
          ninthNotoText, textView, bottomBar, edgeTransparentView);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message. If the
    // id is not in the resources, it throws Resources.NotFoundException, which replaces the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException. Only the first missing id appears in the
    // message, so fixing that view may expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
