/*
 * Binds the profile edit layout, whose root is a FrameLayout. bind looks up each required view by
 * id, stops at the first one absent, and passes the found views to the constructor. The
 * constructor copies some of them into public fields under other names and fetches six more fields
 * itself from the root by resource id. scrollView and userDetailView are aliases of
 * profileScrollView and profileDetailsView. Both inflate overloads only create the view tree and
 * leave every lookup to bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.ProfileUserDetailViewV2;
import com.zalnodex.daycam.common.ui.view.SupportApi21ScrollView;
import com.zalnodex.daycam.R;

public final class FragmentEditMyProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ConstraintLayout avatarContainer;

  /**
   * Holds the view bind found as coverImage.
   */
  @NonNull
  public final ImageView ivCoverIcon;

  /**
   * Holds the view passed as cameraIcon.
   */
  @NonNull
  public final AppCompatImageView ivProfileScrollTop;

  @NonNull
  public final ConstraintLayout descriptionRow;

  /**
   * Set from the descriptionText argument, not from nicknameText, which fills the nicknameText
   * field.
   */
  @NonNull
  public final NotoFontTextView profileTvNickname;

  /**
   * Set from the genderLabel argument, which bind finds under R.id.tvProfileUsername.
   */
  @NonNull
  public final AppCompatTextView profileTvSignature;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Holds the view passed as idLabel.
   */
  @NonNull
  public final AppCompatTextView profileTvPopId;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final ChatAvatarView profileAvatar;

  @NonNull
  public final ConstraintLayout nicknameRow;

  @NonNull
  public final SupportApi21ScrollView profileScrollView;

  /** The same view as profileScrollView, under the name other callers read. */
  @NonNull
  public final SupportApi21ScrollView scrollView;

  /**
   * Set from smoothCornerLayout, the ConstraintLayout under 2131362503, not from the
   * SmoothCornerConstraintLayout argument.
   */
  @NonNull
  public final ConstraintLayout clProfileEditMyCover;

  /**
   * Set from nameView, found under 2131364810, not from the view under R.id.tvProfileUsername.
   */
  @NonNull
  public final DCNameTextView tvProfileUsername;

  @NonNull
  public final NotoFontTextView nicknameText;

  @NonNull
  public final ProfileUserDetailViewV2 profileDetailsView;

  /** The same view as profileDetailsView, under the name other callers read. */
  @NonNull
  public final ProfileUserDetailViewV2 userDetailView;

  @NonNull
  public final ImageView ivProfileSaveAvatar;

  @NonNull
  public final ImageView profileClose;

  @NonNull
  public final NotoFontTextView tvProfileDetailsEmpty;

  @NonNull
  public final ConstraintLayout clProfileEditDetail;

  @NonNull
  public final ImageView profileBgm;

  @NonNull
  public final ImageView flProfileCover;

  /**
   * Parameters arrive in bind's lookup order, so a positional mix-up in the call would assign
   * views to the wrong fields without a compile error wherever the declared types match.
   */
  public FragmentEditMyProfileBinding(@NonNull FrameLayout rootView,
      @NonNull BadgeView badgeView, @NonNull SmoothCornerConstraintLayout cornerLayout,
      @NonNull ConstraintLayout smoothCornerLayout, @NonNull ConstraintLayout avatarContainer,
      @NonNull AppCompatImageView backIcon, @NonNull ImageView coverImage,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView cameraIcon,
      @NonNull ImageView avatarIcon, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatImageView moreIcon, @NonNull AppCompatImageView topIcon,
      @NonNull DCNameTextView topNameView, @NonNull ChatAvatarView avatarView,
      @NonNull ConstraintLayout nicknameRow, @NonNull ConstraintLayout descriptionRow,
      @NonNull ImageView bottomIcon, @NonNull LinearLayout infoRow,
      @NonNull SupportApi21ScrollView scrollView, @NonNull DCNameTextView nameView,
      @NonNull AppCompatTextView idLabel, @NonNull ImageView genderIcon,
      @NonNull NotoFontTextView ageText, @NonNull NotoFontTextView nicknameText,
      @NonNull NotoFontTextView locationText, @NonNull NotoFontTextView birthdayText,
      @NonNull ImageView verifyIcon, @NonNull NotoFontTextView verifyText,
      @NonNull NotoFontTextView descriptionText, @NonNull AppCompatTextView genderLabel,
      @NonNull ProfileUserDetailViewV2 userDetailView) {
    // These six fields are filled by searching rootView by R.id constant here in the constructor
    // rather than being passed in. Their values therefore depend on those ids being in the tree
    // given to the constructor, and they are not part of bind's missing-view check.
    this.flProfileCover = rootView.findViewById(R.id.fl_profile_cover);
    this.profileBgm = rootView.findViewById(R.id.profile_bgm);
    this.clProfileEditDetail = rootView.findViewById(R.id.cl_profile_edit_detail);
    this.tvProfileDetailsEmpty = rootView.findViewById(R.id.tv_profile_details_empty);
    this.profileClose = rootView.findViewById(R.id.profile_close);
    this.ivProfileSaveAvatar = rootView.findViewById(R.id.iv_profile_save_avatar);
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.avatarContainer = avatarContainer;
    this.ivCoverIcon = coverImage;
    this.ivProfileScrollTop = cameraIcon;
    this.descriptionRow = descriptionRow;
    this.profileTvNickname = descriptionText;
    this.profileTvSignature = genderLabel;
    this.infoContainer = infoContainer;
    this.profileTvPopId = idLabel;
    this.moreIcon = moreIcon;
    this.profileAvatar = avatarView;
    this.nicknameRow = nicknameRow;
    this.profileScrollView = scrollView;
    // Must follow the assignment of profileScrollView: reading a final field before it is
    // definitely assigned does not compile. Both names then refer to one object.
    this.scrollView = this.profileScrollView;
    this.clProfileEditMyCover = smoothCornerLayout;
    this.tvProfileUsername = nameView;
    this.nicknameText = nicknameText;
    this.profileDetailsView = userDetailView;
    // Same ordering rule as the scroll view alias: profileDetailsView must already be assigned
    // when this line reads it.
    this.userDetailView = this.profileDetailsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked. parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_edit_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each of the lookups below sets id first, so a break carries the id of the first absent view
    // to the throw; later views are not searched.
    missingId: {
      id = 2131362217;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131362502;
      SmoothCornerConstraintLayout cornerLayout = rootView.findViewById(id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = 2131362503;
      ConstraintLayout smoothCornerLayout = rootView.findViewById(id);
      if (smoothCornerLayout == null) {
        break missingId;
      }

      id = 2131362508;
      ConstraintLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = 2131362646;
      AppCompatImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131363037;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // Some ids are R.id constants and others plain numbers. Either way id is assigned before the
      // lookup, so the exception still names the right view.
      id = R.id.info_arrow_right;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363681;
      AppCompatImageView cameraIcon = rootView.findViewById(id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = 2131363837;
      ImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = 2131364224;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.avatar_more;
      AppCompatImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131364775;
      AppCompatImageView topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131364776;
      DCNameTextView topNameView = rootView.findViewById(id);
      if (topNameView == null) {
        break missingId;
      }

      // The lookup order is not numeric: 2131364765 is searched after 2131364776. A missing-view
      // message therefore reports whichever absent view comes first in this code, not the lowest
      // id.
      id = 2131364765;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.view_edit_profile;
      ConstraintLayout nicknameRow = rootView.findViewById(id);
      if (nicknameRow == null) {
        break missingId;
      }

      id = 2131364793;
      ConstraintLayout descriptionRow = rootView.findViewById(id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = 2131364804;
      ImageView bottomIcon = rootView.findViewById(id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = 2131364766;
      LinearLayout infoRow = rootView.findViewById(id);
      if (infoRow == null) {
        break missingId;
      }

      // The view found here fills both profileScrollView and, through the alias, scrollView.
      id = 2131364767;
      SupportApi21ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364810;
      DCNameTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131364811;
      AppCompatTextView idLabel = rootView.findViewById(id);
      if (idLabel == null) {
        break missingId;
      }

      id = 2131364812;
      ImageView genderIcon = rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }

      id = 2131364813;
      NotoFontTextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = 2131364814;
      NotoFontTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = 2131366162;
      NotoFontTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = 2131366167;
      NotoFontTextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = 2131366168;
      ImageView verifyIcon = rootView.findViewById(id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = 2131366169;
      NotoFontTextView verifyText = rootView.findViewById(id);
      if (verifyText == null) {
        break missingId;
      }

      id = 2131366175;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // The view under R.id.tvProfileUsername is passed as genderLabel and ends up in
      // profileTvSignature.
      id = R.id.tvProfileUsername;
      AppCompatTextView genderLabel = rootView.findViewById(id);
      if (genderLabel == null) {
        break missingId;
      }

      // Found last; if every earlier lookup succeeds and this one fails, the message names this
      // resource.
      id = 2131366454;
      ProfileUserDetailViewV2 userDetailView = rootView.findViewById(id);
      if (userDetailView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException if the layout's root is of
      // another type. The constructor then does its own six lookups on that same root.
      return new FragmentEditMyProfileBinding((FrameLayout) rootView, badgeView, cornerLayout,
          smoothCornerLayout, avatarContainer, backIcon, coverImage, closeIcon, cameraIcon,
          avatarIcon, infoContainer, moreIcon, topIcon, topNameView, avatarView, nicknameRow,
          descriptionRow, bottomIcon, infoRow, scrollView, nameView, idLabel, genderIcon, ageText,
          nicknameText, locationText, birthdayText, verifyIcon, verifyText, descriptionText,
          genderLabel, userDetailView);
    }
    // Converts the failing id to its resource name for the message; the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
