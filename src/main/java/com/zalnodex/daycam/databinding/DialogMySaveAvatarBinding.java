/*
 * Binds dialog_my_save_avatar, a ConstraintLayout root with image actions, two NineAvatarView
 * grids, a loading view, text labels and a sticker pager with its indicator. bind looks up each
 * child in a fixed order and stops at the first miss, throwing a NullPointerException that names
 * it. Otherwise it passes all the views to the constructor by position. The constructor stores
 * most of them in fields whose names differ from the layout ids, so the field notes below give the
 * id behind each one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.NineAvatarView;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.dcmoji.ui.view.ViewPagerIndicator;

public final class DialogMySaveAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under action_close.
   */
  @NonNull
  public final ImageView secondImage;

  /**
   * Holds the view found under action_da_cat_face.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Holds the view found under action_da_face.
   */
  @NonNull
  public final ImageView thirdImage;

  /**
   * Holds the NineAvatarView found under avatar_grid_v_2.
   */
  @NonNull
  public final NineAvatarView nineAvatarPickerView;

  /**
   * Holds the ImageView found under avatar_grid_v_3, despite the row-like name.
   */
  @NonNull
  public final ImageView actionRow;

  /**
   * Holds the ConstraintLayout found under avatarLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the view found under myAvatarTitle.
   */
  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Holds the NineAvatarView found under myAvatarView.
   */
  @NonNull
  public final NineAvatarView secondAvatarGrid;

  /**
   * Holds the LinearLayout found under myEditAvatarBottomLayout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the ConstraintLayout found under myEditAvatarUserInfoLayout.
   */
  @NonNull
  public final ConstraintLayout normalWaterMark;

  /**
   * Holds the view found under myEditAvatarUsername.
   */
  @NonNull
  public final NotoFontTextView hintText;

  /**
   * Holds the view found under myEditAvatarUsername2.
   */
  @NonNull
  public final NotoFontTextView countText;

  /**
   * Holds the FrameLayout found under myEditAvatarView.
   */
  @NonNull
  public final FrameLayout previewFrame;

  /**
   * Holds the view found under preview.
   */
  @NonNull
  public final NotoFontTextView labelText;

  /**
   * Holds the view found under previewTips.
   */
  @NonNull
  public final NotoFontTextView nameText;

  /**
   * Holds the view found under text_action_dc_face.
   */
  @NonNull
  public final NotoFontTextView subtitleText;

  /**
   * Holds the ViewPager found under viewPagerSticker.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerIndicator viewPagerStickerIndicator;

  /**
   * Assigns by position, not by name. actionDcFaceLayout, myEditAvatarUsername3, myEditAvatarLabel
   * and textActionFace must exist for bind to succeed, but they are reachable only through
   * rootView.
   */
  public DialogMySaveAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionClose, @NonNull ImageView action_da_cat_face,
      @NonNull ImageView action_da_face, @NonNull FrameLayout actionDcFaceLayout,
      @NonNull NineAvatarView avatarGridV2, @NonNull ImageView avatarGridV3,
      @NonNull ConstraintLayout avatarLayout, @NonNull LoadingView loadingView,
      @NonNull NotoFontTextView myAvatarTitle, @NonNull NineAvatarView myAvatarView,
      @NonNull LinearLayout myEditAvatarBottomLayout,
      @NonNull ConstraintLayout myEditAvatarUserInfoLayout,
      @NonNull NotoFontTextView myEditAvatarUsername,
      @NonNull NotoFontTextView myEditAvatarUsername2,
      @NonNull NotoFontTextView myEditAvatarUsername3,
      @NonNull NotoFontTextView myEditAvatarLabel,
      @NonNull FrameLayout myEditAvatarView, @NonNull NotoFontTextView preview,
      @NonNull NotoFontTextView previewTips,
      @NonNull NotoFontTextView textActionDcFace, @NonNull NotoFontTextView textActionFace,
      @NonNull ViewPager viewPagerSticker,
      @NonNull ViewPagerIndicator viewPagerStickerIndicator) {
    this.rootView = rootView;
    this.secondImage = actionClose;
    this.firstImage = action_da_cat_face;
    this.thirdImage = action_da_face;
    this.nineAvatarPickerView = avatarGridV2;
    this.actionRow = avatarGridV3;
    this.contentLayout = avatarLayout;
    this.loadingView = loadingView;
    this.titleText = myAvatarTitle;
    this.secondAvatarGrid = myAvatarView;
    this.bottomLayout = myEditAvatarBottomLayout;
    this.normalWaterMark = myEditAvatarUserInfoLayout;
    this.hintText = myEditAvatarUsername;
    this.countText = myEditAvatarUsername2;
    this.previewFrame = myEditAvatarView;
    this.labelText = preview;
    this.nameText = previewTips;
    this.subtitleText = textActionDcFace;
    this.pager = viewPagerSticker;
    this.viewPagerStickerIndicator = viewPagerStickerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySaveAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySaveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, not the parent. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_save_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySaveAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view. The
    // order runs from action_close through viewPagerStickerIndicator.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = rootView.findViewById(id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_da_cat_face;
      ImageView action_da_cat_face = rootView.findViewById(id);
      if (action_da_cat_face == null) {
        break missingId;
      }

      id = R.id.action_da_face;
      ImageView action_da_face = rootView.findViewById(id);
      if (action_da_face == null) {
        break missingId;
      }

      id = R.id.actionDcFaceLayout;
      FrameLayout actionDcFaceLayout = rootView.findViewById(id);
      if (actionDcFaceLayout == null) {
        break missingId;
      }

      id = R.id.avatar_grid_v_2;
      NineAvatarView avatarGridV2 = rootView.findViewById(id);
      if (avatarGridV2 == null) {
        break missingId;
      }

      id = R.id.avatar_grid_v_3;
      ImageView avatarGridV3 = rootView.findViewById(id);
      if (avatarGridV3 == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.myAvatarTitle;
      NotoFontTextView myAvatarTitle = rootView.findViewById(id);
      if (myAvatarTitle == null) {
        break missingId;
      }

      id = R.id.myAvatarView;
      NineAvatarView myAvatarView = rootView.findViewById(id);
      if (myAvatarView == null) {
        break missingId;
      }

      id = R.id.myEditAvatarBottomLayout;
      LinearLayout myEditAvatarBottomLayout = rootView.findViewById(id);
      if (myEditAvatarBottomLayout == null) {
        break missingId;
      }

      id = R.id.myEditAvatarUserInfoLayout;
      ConstraintLayout myEditAvatarUserInfoLayout = rootView.findViewById(id);
      if (myEditAvatarUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.myEditAvatarUsername;
      NotoFontTextView myEditAvatarUsername = rootView.findViewById(id);
      if (myEditAvatarUsername == null) {
        break missingId;
      }

      id = R.id.myEditAvatarUsername2;
      NotoFontTextView myEditAvatarUsername2 = rootView.findViewById(id);
      if (myEditAvatarUsername2 == null) {
        break missingId;
      }

      // Uses a numeric id literal rather than an R.id constant. A miss is still reported by name,
      // because the message resolves id through getResourceName.
      id = 2131365974;
      NotoFontTextView myEditAvatarUsername3 = rootView.findViewById(id);
      if (myEditAvatarUsername3 == null) {
        break missingId;
      }

      // Also a numeric id literal. Its view goes to the constructor's myEditAvatarLabel parameter.
      id = 2131366000;
      NotoFontTextView myEditAvatarLabel = rootView.findViewById(id);
      if (myEditAvatarLabel == null) {
        break missingId;
      }

      id = R.id.myEditAvatarView;
      FrameLayout myEditAvatarView = rootView.findViewById(id);
      if (myEditAvatarView == null) {
        break missingId;
      }

      id = R.id.preview;
      NotoFontTextView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewTips;
      NotoFontTextView previewTips = rootView.findViewById(id);
      if (previewTips == null) {
        break missingId;
      }

      id = R.id.text_action_dc_face;
      NotoFontTextView textActionDcFace = rootView.findViewById(id);
      if (textActionDcFace == null) {
        break missingId;
      }

      id = R.id.text_action_face;
      NotoFontTextView textActionFace = rootView.findViewById(id);
      if (textActionFace == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager viewPagerSticker = rootView.findViewById(id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      id = R.id.viewPagerStickerIndicator;
      ViewPagerIndicator viewPagerStickerIndicator = rootView.findViewById(id);
      if (viewPagerStickerIndicator == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Runs of
      // same-typed parameters, such as the NotoFontTextViews, would still compile if swapped but
      // would bind the wrong views.
      return new DialogMySaveAvatarBinding((ConstraintLayout) rootView, actionClose,
          action_da_cat_face, action_da_face, actionDcFaceLayout, avatarGridV2, avatarGridV3,
          avatarLayout, loadingView, myAvatarTitle, myAvatarView, myEditAvatarBottomLayout,
          myEditAvatarUserInfoLayout, myEditAvatarUsername, myEditAvatarUsername2,
          myEditAvatarUsername3, myEditAvatarLabel,
          myEditAvatarView, preview, previewTips, textActionDcFace,
          textActionFace, viewPagerSticker, viewPagerStickerIndicator);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
