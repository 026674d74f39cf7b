/*
 * Binds the room-join bottom sheet, resolving its close control, icons, option rows, labels and a
 * nested beauty panel into typed fields. inflate builds the tree and calls bind, which checks
 * every required id in order and throws with the resource name of the first view it cannot find.
 * One included section gets its own LayoutBeautyItemBinding, so its inner views are reached
 * through that object. The constructor's argument names differ from the public field names, and
 * callers only see the field names.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

/**
 * Instances are immutable holders of one view tree; nothing here updates a field after
 * construction.
 */
public final class FragmentLpJoinRoomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLpInviteClose;

  @NonNull
  public final LayoutBeautyItemBinding beautyPanelLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivLpInviteJoin;

  @NonNull
  public final AppCompatImageView ivLpJoinCancel;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final LinearLayout layoutLpInviteFriends;

  @NonNull
  public final LinearLayout llBeautyPicker;

  @NonNull
  public final View mask;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final TextView tvLpInviteJoin;

  @NonNull
  public final TextView tvLpInviteClose;

  @NonNull
  public final NotoFontTextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * Assigns each argument to a field under a different name. For instance, the view bind calls
   * closeImage is read by callers as ivLpInviteClose, and thirdIcon is read as beautyButton. A
   * layout change must keep both sides in step.
   */
  public FragmentLpJoinRoomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LayoutBeautyItemBinding beautyItemBinding,
      @NonNull FrameLayout contentLayout, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull LinearLayout firstOptionLayout, @NonNull LinearLayout secondOptionLayout,
      @NonNull View dividerView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull NotoFontTextView actionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.ivLpInviteClose = closeImage;
    this.beautyPanelLayout = beautyItemBinding;
    this.contentLayout = contentLayout;
    this.ivLpInviteJoin = firstIcon;
    this.ivLpJoinCancel = secondIcon;
    this.beautyButton = thirdIcon;
    this.layoutLpInviteFriends = firstOptionLayout;
    this.llBeautyPicker = secondOptionLayout;
    this.mask = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvLpInviteJoin = firstLabel;
    this.tvLpInviteClose = secondLabel;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpJoinRoomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpJoinRoomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_lp_join_room_sheet, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpJoinRoomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so breaking out leaves id pointing at the first absent
    // view.
    missingId: {
      id = 2131362079;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131362089;
      // The included section is first fetched as a plain View, so its absence is reported like any
      // other missing view.
      View beautyItemLayout = rootView.findViewById(id);
      if (beautyItemLayout == null) {
        break missingId;
      }
      // This wrapping runs before the remaining lookups, so it still happens when a later view
      // turns out to be missing and the method then throws.
      LayoutBeautyItemBinding beautyItemBinding = LayoutBeautyItemBinding.bind(beautyItemLayout);

      id = 2131363009;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363776;
      AppCompatImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363777;
      AppCompatImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.beauty_button;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131364000;
      LinearLayout firstOptionLayout = rootView.findViewById(id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = 2131364127;
      LinearLayout secondOptionLayout = rootView.findViewById(id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = 2131364410;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131366069;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366070;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366071;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131366074;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131366078;
      NotoFontTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131366136;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new FragmentLpJoinRoomSheetBinding((ConstraintLayout) rootView, closeImage,
          beautyItemBinding, contentLayout, firstIcon, secondIcon, thirdIcon, firstOptionLayout,
          secondOptionLayout, dividerView, titleText, subtitleText, firstLabel, secondLabel,
          actionText, footerText);
    }
    // Uses the resource name so the message identifies which layout entry is missing instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
