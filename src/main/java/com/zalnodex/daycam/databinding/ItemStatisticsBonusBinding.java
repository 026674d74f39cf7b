/*
 * Wraps an inflated statistics bonus item layout and exposes its child views as typed final
 * fields, so callers skip repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and passes its root to bind, or goes straight to bind for a view that is
 * already inflated. bind looks up each required child by resource ID in a fixed order. It either
 * builds the binding or throws on the first view it cannot find. The instance holds only the view
 * references, all set once at construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.WithdrawProgressView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemStatisticsBonusBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind passes the same LinearLayout
   * for both the rootView and rootLayout parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmoothCornerFrameLayout bonusFrame;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View labelDivider;

  @NonNull
  public final SmoothCornerConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View progressDivider;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final SmoothCornerFrameLayout progressFrame;

  @NonNull
  public final WithdrawProgressView withdrawProgress;

  /**
   * Stores the given views with no null checks, because bind is the path that verifies each one
   * exists. Fields come from the parameters assigned below, for example contentLayout from
   * progressCard and amountText from progressTitleText. Arguments are positional, so any change to
   * this signature must keep the call in bind in the same order.
   */
  public ItemStatisticsBonusBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCornerFrameLayout bonusFrame, @NonNull AppCompatTextView bonusTitleText,
      @NonNull AppCompatTextView bonusCaptionText, @NonNull AppCompatTextView bonusValueText,
      @NonNull View bonusDivider, @NonNull AppCompatImageView bonusIcon,
      @NonNull AppCompatTextView bonusHintText, @NonNull AppCompatTextView bonusLabelText,
      @NonNull View labelDivider, @NonNull AppCompatTextView labelHintText,
      @NonNull SmoothCornerConstraintLayout progressCard,
      @NonNull AppCompatTextView progressTitleText, @NonNull AppCompatTextView progressValueText,
      @NonNull View progressDivider, @NonNull AppCompatTextView progressHintText,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout progressContainer,
      @NonNull SmoothCornerFrameLayout progressFrame,
      @NonNull WithdrawProgressView withdrawProgress, @NonNull AppCompatTextView withdrawText) {
    this.rootView = rootView;
    this.bonusFrame = bonusFrame;
    this.titleText = bonusTitleText;
    this.valueText = bonusValueText;
    this.separator = bonusDivider;
    this.iconImage = bonusIcon;
    this.labelText = bonusLabelText;
    this.labelDivider = labelDivider;
    this.contentLayout = progressCard;
    this.amountText = progressTitleText;
    this.subtitleText = progressValueText;
    this.progressDivider = progressDivider;
    this.progressContainer = progressContainer;
    this.progressFrame = progressFrame;
    this.withdrawProgress = withdrawProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemStatisticsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params during
    // inflation. Attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_statistics_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. Before each search, the ID is stored in id, so
   * when a lookup returns null the break leaves id naming exactly that view for the error message.
   */
  @NonNull
  public static ItemStatisticsBonusBinding bind(@NonNull View rootView) {
    int id;
    // With this labelled block, any failed lookup jumps to the error path after the block with one
    // break, instead of needing nested checks.
    missingId: {
      id = R.id.item_creator_center_withdraw_warning_content;
      // If a view with this ID exists but has another type, the cast throws ClassCastException,
      // not the missing-view error.
      SmoothCornerFrameLayout bonusFrame = (SmoothCornerFrameLayout) rootView.findViewById(id);
      if (bonusFrame == null) {
        break missingId;
      }

      id = R.id.item_creator_center_withdraw_warning_text;
      AppCompatTextView bonusTitleText = (AppCompatTextView) rootView.findViewById(id);
      if (bonusTitleText == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are absent: the first
      // one found missing is the one named.
      id = R.id.item_creator_type_encourage_plan;
      AppCompatTextView bonusCaptionText = (AppCompatTextView) rootView.findViewById(id);
      if (bonusCaptionText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_accumulated_profit;
      AppCompatTextView bonusValueText = (AppCompatTextView) rootView.findViewById(id);
      if (bonusValueText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_accumulated_profit_divider;
      View bonusDivider = rootView.findViewById(id);
      if (bonusDivider == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_accumulated_profit_image;
      AppCompatImageView bonusIcon = (AppCompatImageView) rootView.findViewById(id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_accumulated_profit_title;
      AppCompatTextView bonusHintText = (AppCompatTextView) rootView.findViewById(id);
      if (bonusHintText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_available_to_withdraw;
      AppCompatTextView bonusLabelText = (AppCompatTextView) rootView.findViewById(id);
      if (bonusLabelText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_available_to_withdraw_divider;
      View labelDivider = rootView.findViewById(id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_available_to_withdraw_title;
      AppCompatTextView labelHintText = (AppCompatTextView) rootView.findViewById(id);
      if (labelHintText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_content_root;
      SmoothCornerConstraintLayout progressCard =
          (SmoothCornerConstraintLayout) rootView.findViewById(id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_details;
      AppCompatTextView progressTitleText = (AppCompatTextView) rootView.findViewById(id);
      if (progressTitleText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_profit_yesterday;
      AppCompatTextView progressValueText = (AppCompatTextView) rootView.findViewById(id);
      if (progressValueText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_profit_yesterday_divider;
      View progressDivider = rootView.findViewById(id);
      if (progressDivider == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_profit_yesterday_title;
      AppCompatTextView progressHintText = (AppCompatTextView) rootView.findViewById(id);
      if (progressHintText == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a LinearLayout throws here,
      // before the lookups that follow run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.item_creator_type_encourage_plan_title;
      FrameLayout progressContainer = (FrameLayout) rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_withdraw;
      SmoothCornerFrameLayout progressFrame = (SmoothCornerFrameLayout) rootView.findViewById(id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_withdraw_progress;
      WithdrawProgressView withdrawProgress = (WithdrawProgressView) rootView.findViewById(id);
      if (withdrawProgress == null) {
        break missingId;
      }

      id = R.id.item_creator_type_encourage_plan_withdraw_text;
      AppCompatTextView withdrawText = (AppCompatTextView) rootView.findViewById(id);
      if (withdrawText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootLayout fills both root parameters
      // of the constructor.
      return new ItemStatisticsBonusBinding(rootLayout, bonusFrame, bonusTitleText,
          bonusCaptionText, bonusValueText, bonusDivider, bonusIcon, bonusHintText,
          bonusLabelText, labelDivider, labelHintText, progressCard, progressTitleText,
          progressValueText, progressDivider, progressHintText, rootLayout, progressContainer,
          progressFrame, withdrawProgress, withdrawText);
    }
    // getResourceName turns the failing ID into its package:type/entry form, so the message names
    // the missing entry. It throws Resources.NotFoundException if the resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
