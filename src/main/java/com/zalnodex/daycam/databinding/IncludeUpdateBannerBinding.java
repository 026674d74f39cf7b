/*
 * Binds the update-banner layout, which has a FrameLayout root, to typed fields. bind checks
 * thirteen child ids in a fixed order and throws an exception naming the first one absent. It then
 * calls the constructor, which keeps some of the checked views under different field names and
 * fetches further views itself with findViewById. Those constructor lookups are not checked by
 * bind, so fields filled only by them hold whatever findViewById returns.
 */
package com.zalnodex.daycam.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludeUpdateBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final FrameLayout flProfilePopScoreTip;

  @NonNull
  public final View vDeveloper;

  @NonNull
  public final BadgeView subProfileJournal;

  @NonNull
  public final NotoFontTextView bannerTitle;

  @NonNull
  public final NotoFontTextView bannerBody;

  @NonNull
  public final ImageView ivSelfieIcon;

  @NonNull
  public final ImageView ivSelfieArrow;

  @NonNull
  public final ConstraintLayout clProfilePlayerControl;

  @NonNull
  public final View subProfileEvent;

  @NonNull
  public final ImageView bannerIcon;

  public final NotoFontTextView updateBannerText;

  public final NotoFontTextView updateBannerContent;

  public final BadgeView updateBadge;

  public final ImageView updateBannerIcon;

  public final NotoFontTextView updateBannerAction;

  /**
   * Of the arguments, bannerLayout, divider, newBadge, titleText, bannerView and loadingText are
   * stored as layoutBanner, vDeveloper, subProfileJournal, bannerTitle, flProfilePopScoreTip and
   * bannerBody. Renaming a layout id therefore has to be traced through this mapping as well as
   * through bind.
   */
  public IncludeUpdateBannerBinding(@NonNull FrameLayout rootView,
      @NonNull NotoFontTextView actionText, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull View divider, @NonNull NotoFontTextView hdText,
      @NonNull NotoFontTextView superHdText, @NonNull NotoFontTextView uhdText,
      @NonNull NotoFontTextView originalText, @NonNull BadgeView newBadge,
      @NonNull NotoFontTextView titleText, @NonNull FrameLayout bannerView,
      @NonNull NotoFontTextView loadingText) {
    // These lookups run on rootView each time the constructor is called, so a caller building an
    // instance directly gets them filled without going through bind.
    this.bannerIcon = rootView.findViewById(R.id.banner_icon);
    // The update banner MyProfileFragment fills: title, text, the version badge, the app icon and the action.
    this.updateBannerText = rootView.findViewById(R.id.update_banner_text);
    this.updateBannerContent = rootView.findViewById(R.id.update_banner_content);
    this.updateBadge = rootView.findViewById(R.id.update_badge);
    this.updateBannerIcon = rootView.findViewById(R.id.update_banner_icon);
    this.updateBannerAction = rootView.findViewById(R.id.update_banner_action);
    this.subProfileEvent = rootView.findViewById(R.id.sub_profile_event);
    this.clProfilePlayerControl = rootView.findViewById(R.id.cl_profile_player_control);
    this.ivSelfieArrow = rootView.findViewById(R.id.iv_selfie_arrow);
    this.ivSelfieIcon = rootView.findViewById(R.id.iv_selfie_icon);
    this.rootView = rootView;
    this.layoutBanner = bannerLayout;
    this.vDeveloper = divider;
    this.subProfileJournal = newBadge;
    this.bannerTitle = titleText;
    this.flProfilePopScoreTip = bannerView;
    this.bannerBody = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_update_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdateBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id the exception names. For example, if both progressBar
    // and tvHd are missing, the break happens at progressBar and the message names it.
    missingId: {
      id = R.id.actionText;
      NotoFontTextView actionText = (NotoFontTextView) rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The divider is looked up by a literal id rather than an R.id constant. If it is missing,
      // the message still resolves this literal through getResourceName.
      id = 2131365284;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvHd;
      NotoFontTextView hdText = (NotoFontTextView) rootView.findViewById(id);
      if (hdText == null) {
        break missingId;
      }

      id = R.id.tvSHd;
      NotoFontTextView superHdText = (NotoFontTextView) rootView.findViewById(id);
      if (superHdText == null) {
        break missingId;
      }

      id = R.id.tvUHd;
      NotoFontTextView uhdText = (NotoFontTextView) rootView.findViewById(id);
      if (uhdText == null) {
        break missingId;
      }

      id = R.id.tvUHdOriginal;
      NotoFontTextView originalText = (NotoFontTextView) rootView.findViewById(id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.tvVoiceHasRead;
      // The view typed as BadgeView is found under tvVoiceHasRead and ends up in
      // subProfileJournal. Keep these names as they stand when editing the layout.
      BadgeView newBadge = (BadgeView) rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.tvVoiceUnread;
      NotoFontTextView titleText = (NotoFontTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast sits between lookups but depends on none of them. A root that is not a
      // FrameLayout therefore throws ClassCastException only once actionText through tvVoiceUnread
      // have all been found.
      FrameLayout bannerView = (FrameLayout) rootView;

      id = R.id.tvVoiceSent;
      NotoFontTextView loadingText = (NotoFontTextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bannerView, so flProfilePopScoreTip and
      // rootView refer to the same object.
      return new IncludeUpdateBannerBinding((FrameLayout) rootView, actionText, bannerLayout,
          contentLayout, loadingLayout, progressBar, divider, hdText, superHdText, uhdText,
          originalText, newBadge, titleText, bannerView, loadingText);
    }
    // Reached only by a break, so id holds the first missing id in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
