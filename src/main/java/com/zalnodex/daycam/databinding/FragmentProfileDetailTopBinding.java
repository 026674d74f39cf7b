/*
 * Binds the views of the fragment_profile_detail_top layout to typed final fields, so callers
 * reach them without repeated lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when every lookup succeeds does bind call
 * the constructor, which copies the found views into fields; getRoot then returns the top
 * LinearLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.ProfileUserDetailViewV2;

public final class FragmentProfileDetailTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view bind finds under R.id.id_x01e6; it is the first id checked.
   */
  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final DCNameTextView nameText;

  @NonNull
  public final View dividerBottom;

  /**
   * Holds the LinearLayout found under R.id.rl_layout4; the other three rows come from layout1 to
   * layout3 in order.
   */
  @NonNull
  public final LinearLayout fourthRow;

  /**
   * Holds the view found under R.id.tvGroupJoinedCount, not the one under
   * tv_group_joined_count_text, which bind also requires.
   */
  @NonNull
  public final NotoFontTextView groupCountText;

  @NonNull
  public final NotoFontTextView followingCountText;

  @NonNull
  public final NotoFontTextView bioText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the view found under R.id.tvMemberCount.
   */
  @NonNull
  public final NotoFontTextView followerCountText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final NotoFontTextView postCountText;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Holds the view found under R.id.textView26.
   */
  @NonNull
  public final NotoFontTextView textView;

  @NonNull
  public final ProfileUserDetailViewV2 userDetailView;

  /**
   * Holds the view found under R.id.textView211.
   */
  @NonNull
  public final NotoFontTextView locationText;

  @NonNull
  public final NotoFontTextView joinDateText;

  /**
   * Holds the view found under R.id.iv_action.
   */
  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * Parameters follow bind's lookup order, not the field order. Many neighbouring arguments share
   * a type, such as the NotoFontTextView run, so a caller building this directly must keep that
   * sequence; a swap still compiles and quietly puts views in the wrong fields.
   */
  public FragmentProfileDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView actionImage,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull RelativeLayout iconContainer, @NonNull LinearLayout fourthRow,
      @NonNull DCNameTextView nameText, @NonNull AppCompatTextView titleText,
      @NonNull NotoFontTextView originFansText, @NonNull NotoFontTextView bioText,
      @NonNull NotoFontTextView locationText, @NonNull NotoFontTextView followerCountText,
      @NonNull NotoFontTextView followingCountText, @NonNull NotoFontTextView postCountText,
      @NonNull NotoFontTextView friendOfFriendCountText, @NonNull NotoFontTextView groupCountText,
      @NonNull NotoFontTextView groupJoinedCountText, @NonNull NotoFontTextView textView,
      @NonNull NotoFontTextView joinDateText, @NonNull TextView statusText,
      @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull ProfileUserDetailViewV2 userDetailView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.frameContainer = frameContainer;
    this.actionImage = actionImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.nameText = nameText;
    this.titleText = titleText;
    this.bioText = bioText;
    this.followerCountText = followerCountText;
    this.followingCountText = followingCountText;
    this.postCountText = postCountText;
    this.groupCountText = groupCountText;
    this.textView = textView;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.userDetailView = userDetailView;
    this.locationText = locationText;
    this.joinDateText = joinDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to; it
    // is the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent,
    // while the attach itself happens below. With a null parent the root gets no parent-derived
    // params.
    View root = inflater.inflate(R.layout.fragment_profile_detail_top, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout lacking any required id fails here,
    // with that id named.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without parent-derived layout params;
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // Example: if tv_name is absent, every lookup through rl_layout4 succeeds, id equals
      // R.id.tv_name at the break, and the message ends with that id's resource name.
      id = R.id.id_x01e6;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout thirdRow = rootView.findViewById(id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.rl_icon_container;
      RelativeLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.rl_layout4;
      LinearLayout fourthRow = rootView.findViewById(id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DCNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The view under tvGroupCount goes to the constructor's originFansText parameter.
      id = R.id.tvGroupCount;
      NotoFontTextView originFansText = rootView.findViewById(id);
      if (originFansText == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      NotoFontTextView bioText = rootView.findViewById(id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.textView211;
      NotoFontTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      NotoFontTextView followerCountText = rootView.findViewById(id);
      if (followerCountText == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      NotoFontTextView followingCountText = rootView.findViewById(id);
      if (followingCountText == null) {
        break missingId;
      }

      id = R.id.tvPostCount;
      NotoFontTextView postCountText = rootView.findViewById(id);
      if (postCountText == null) {
        break missingId;
      }

      id = R.id.tvFriendOfFriendCount;
      NotoFontTextView friendOfFriendCountText = rootView.findViewById(id);
      if (friendOfFriendCountText == null) {
        break missingId;
      }

      // tvGroupJoinedCount is passed on as groupCountText; tv_group_joined_count_text, checked
      // next, becomes groupJoinedCountText.
      id = R.id.tvGroupJoinedCount;
      NotoFontTextView groupCountText = rootView.findViewById(id);
      if (groupCountText == null) {
        break missingId;
      }

      id = R.id.tv_group_joined_count_text;
      NotoFontTextView groupJoinedCountText = rootView.findViewById(id);
      if (groupJoinedCountText == null) {
        break missingId;
      }

      id = R.id.textView26;
      NotoFontTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      NotoFontTextView joinDateText = rootView.findViewById(id);
      if (joinDateText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.view_user_detail;
      ProfileUserDetailViewV2 userDetailView = rootView.findViewById(id);
      if (userDetailView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise, but only after the missing-view
      // checks have passed.
      return new FragmentProfileDetailTopBinding((LinearLayout) rootView, avatarView, container,
          frameContainer, actionImage, leftIcon, rightIcon, firstRow, secondRow, thirdRow,
          iconContainer, fourthRow, nameText, titleText, originFansText, bioText, locationText,
          followerCountText, followingCountText, postCountText, friendOfFriendCountText, groupCountText,
          groupJoinedCountText, textView, joinDateText, statusText, dividerTop, dividerBottom,
          userDetailView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at binding, so every @NonNull field of a returned binding refers
    // to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
