/*
 * Binds the live preview layout. bind looks up seventeen children in a fixed order and stops at
 * the first missing one with a NullPointerException naming its resource. The constructor copies
 * fourteen of those views and the root into public fields. inflate creates the tree, optionally
 * attaches it to the parent, then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * Each exposed field is set from the matching constructor argument and is non-null after a
 * successful bind. Fields carry the names LivePreviewFragment reads (its click ids name the views:
 * tvEnterLive, the placeholder view, the avatar and the room-name text).
 */
public final class FragmentLivePreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the first view bind looks up; any View subclass is accepted there.
   */
  @NonNull
  public final View placeholderView;

  /**
   * Holds the ImageView from bind's second lookup.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveCoinCount;

  @NonNull
  public final ImageView ivLiveVisitCount;

  @NonNull
  public final AppCompatImageView ivMask;

  /**
   * Holds the LivePartyRenderContainer from the sixth lookup. The lookup's cast means only that
   * class or a subclass is accepted.
   */
  @NonNull
  public final LivePartyRenderContainer liveRenderContainer;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the text view found by R.id.tvEnterLive.
   */
  @NonNull
  public final NotoFontTextView tvEnterLive;

  /**
   * Holds the text view found by R.id.tvLiveCoinCount.
   */
  @NonNull
  public final NotoFontTextView tvLiveCoinCount;

  /**
   * Holds the view found by R.id.tvLiveDuration, which must be a DurationTimerTextView.
   */
  @NonNull
  public final DurationTimerTextView durationText;

  /**
   * Holds the text view found by R.id.tvLiveVisitCount.
   */
  @NonNull
  public final NotoFontTextView tvLiveVisitCount;

  /**
   * Holds the view found by R.id.tvPreviewLiveStatus; any TextView subclass is accepted.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Holds the text view found by R.id.tvRoomName.
   */
  @NonNull
  public final NotoFontTextView countText;

  /**
   * Holds the LinearLayout from bind's last lookup.
   */
  @NonNull
  public final LinearLayout viewerLayout;

  public FragmentLivePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView close, @NonNull ImageView coverImage,
      @NonNull ImageView next, @NonNull AppCompatImageView swipeAnimation,
      @NonNull LivePartyRenderContainer previewView, @NonNull LinearLayout bottomBar,
      @NonNull LoadingView startLoading, @NonNull NotoFontTextView comment,
      @NonNull NotoFontTextView hostName, @NonNull DurationTimerTextView duration,
      @NonNull NotoFontTextView praise, @NonNull NotoFontTextView share,
      @NonNull NotoFontTextView txtPreviewTitle, @NonNull TextView coverIcon,
      @NonNull NotoFontTextView txtPreviewHint, @NonNull LinearLayout rightBar) {
    this.rootView = rootView;
    this.placeholderView = backgroundView;
    this.ivAvatar = close;
    this.ivLiveCoinCount = coverImage;
    this.ivLiveVisitCount = next;
    this.ivMask = swipeAnimation;
    this.liveRenderContainer = previewView;
    this.loadingView = startLoading;
    this.tvEnterLive = comment;
    this.tvLiveCoinCount = hostName;
    this.durationText = duration;
    this.tvLiveVisitCount = txtPreviewTitle;
    this.statusText = coverIcon;
    this.countText = txtPreviewHint;
    this.viewerLayout = rightBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362516;
      // findViewById searches the root and its descendants. Each result is cast to the local's
      // declared type, so a class mismatch throws ClassCastException rather than taking the
      // missing path.
      View backgroundView = rootView.findViewById(2131362516);
      if (backgroundView == null) {
        break missingId;
      }

      id = 2131363525;
      ImageView close = rootView.findViewById(2131363525);
      if (close == null) {
        break missingId;
      }

      id = 2131363559;
      ImageView coverImage = rootView.findViewById(2131363559);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131363566;
      ImageView next = rootView.findViewById(2131363566);
      if (next == null) {
        break missingId;
      }

      id = 2131363570;
      AppCompatImageView swipeAnimation = rootView.findViewById(2131363570);
      if (swipeAnimation == null) {
        break missingId;
      }

      id = 2131364069;
      LivePartyRenderContainer previewView = rootView.findViewById(2131364069);
      if (previewView == null) {
        break missingId;
      }

      id = 2131364114;
      LinearLayout bottomBar = rootView.findViewById(2131364114);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131364273;
      LoadingView startLoading = rootView.findViewById(2131364273);
      if (startLoading == null) {
        break missingId;
      }

      id = R.id.tvEnterLive;
      NotoFontTextView comment = rootView.findViewById(R.id.tvEnterLive);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tvLiveCoinCount;
      NotoFontTextView hostName = rootView.findViewById(R.id.tvLiveCoinCount);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.tvLiveDuration;
      // A view under R.id.tvLiveDuration that is not a DurationTimerTextView fails here with
      // ClassCastException.
      DurationTimerTextView duration = rootView.findViewById(R.id.tvLiveDuration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      // Example: if the layout has no tvLiveLabel, the first eleven lookups succeed and id is left
      // at R.id.tvLiveLabel. The message then ends in id/tvLiveLabel.
      NotoFontTextView praise = rootView.findViewById(R.id.tvLiveLabel);
      if (praise == null) {
        break missingId;
      }

      id = R.id.tvLiveLabelBeta;
      NotoFontTextView share = rootView.findViewById(R.id.tvLiveLabelBeta);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvLiveVisitCount;
      NotoFontTextView txtPreviewTitle = rootView.findViewById(R.id.tvLiveVisitCount);
      if (txtPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tvPreviewLiveStatus;
      TextView coverIcon = rootView.findViewById(R.id.tvPreviewLiveStatus);
      if (coverIcon == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      NotoFontTextView txtPreviewHint = rootView.findViewById(R.id.tvRoomName);
      if (txtPreviewHint == null) {
        break missingId;
      }

      id = 2131366567;
      LinearLayout rightBar = rootView.findViewById(2131366567);
      if (rightBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen lookups pass.
      return new FragmentLivePreviewBinding((ConstraintLayout) rootView, backgroundView, close,
          coverImage, next, swipeAnimation, previewView, bottomBar, startLoading, comment,
          hostName, duration, praise, share, txtPreviewTitle, coverIcon, txtPreviewHint,
          rightBar);
    }
    // getResourceName throws Resources.NotFoundException if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
