/*
 * Wraps a user detail view made of an avatar, three LinearLayout sections, a posts list and
 * twenty-three NotoFontTextView labels, resolving every child by id under a root the caller
 * already has. bind is the only factory: it performs twenty-eight lookups in a fixed order, then
 * hands the root and all results to the constructor, which stores them in final fields. Because
 * the root is a plain View, no cast is applied to it. A single missing child aborts binding with
 * an exception naming that child.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NotHandleTouchRecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewProfileUserDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * The binding only stores this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final NotHandleTouchRecyclerView postsRecyclerView;

  @NonNull
  public final NotoFontTextView ageText;

  @NonNull
  public final NotoFontTextView bioText;

  @NonNull
  public final NotoFontTextView educationText;

  @NonNull
  public final NotoFontTextView emailText;

  @NonNull
  public final NotoFontTextView followersText;

  @NonNull
  public final NotoFontTextView followingText;

  /**
   * The footer fields run One, Three, Two, and the constructor and the call in bind use that same
   * sequence.
   */
  @NonNull
  public final NotoFontTextView footerTextOne;

  @NonNull
  public final NotoFontTextView footerTextThree;

  @NonNull
  public final NotoFontTextView footerTextTwo;

  @NonNull
  public final NotoFontTextView genderText;

  @NonNull
  public final NotoFontTextView heightText;

  @NonNull
  public final NotoFontTextView hobbyText;

  @NonNull
  public final NotoFontTextView interestText;

  @NonNull
  public final NotoFontTextView joinedDateText;

  @NonNull
  public final NotoFontTextView likesText;

  @NonNull
  public final NotoFontTextView locationText;

  @NonNull
  public final NotoFontTextView nameText;

  @NonNull
  public final NotoFontTextView occupationText;

  @NonNull
  public final NotoFontTextView phoneText;

  @NonNull
  public final NotoFontTextView postsCountText;

  @NonNull
  public final NotoFontTextView usernameText;

  @NonNull
  public final NotoFontTextView weightText;

  @NonNull
  public final NotoFontTextView websiteText;

  /**
   * The constructor has twenty-nine positional parameters, twenty-three of them the same
   * NotoFontTextView type. The compiler cannot catch two of them being swapped, so the call in
   * bind must stay aligned with this order.
   */
  public ViewProfileUserDetailBinding(@NonNull View rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout statsLayout, @NonNull LinearLayout tagsLayout,
      @NonNull NotHandleTouchRecyclerView postsRecyclerView, @NonNull NotoFontTextView ageText,
      @NonNull NotoFontTextView bioText, @NonNull NotoFontTextView educationText,
      @NonNull NotoFontTextView emailText, @NonNull NotoFontTextView followersText,
      @NonNull NotoFontTextView followingText, @NonNull NotoFontTextView footerTextOne,
      @NonNull NotoFontTextView footerTextThree, @NonNull NotoFontTextView footerTextTwo,
      @NonNull NotoFontTextView genderText, @NonNull NotoFontTextView heightText,
      @NonNull NotoFontTextView hobbyText, @NonNull NotoFontTextView interestText,
      @NonNull NotoFontTextView joinedDateText, @NonNull NotoFontTextView likesText,
      @NonNull NotoFontTextView locationText, @NonNull NotoFontTextView nameText,
      @NonNull NotoFontTextView occupationText, @NonNull NotoFontTextView phoneText,
      @NonNull NotoFontTextView postsCountText, @NonNull NotoFontTextView usernameText,
      @NonNull NotoFontTextView weightText, @NonNull NotoFontTextView websiteText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.statsLayout = statsLayout;
    this.tagsLayout = tagsLayout;
    this.postsRecyclerView = postsRecyclerView;
    this.ageText = ageText;
    this.bioText = bioText;
    this.educationText = educationText;
    this.emailText = emailText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.footerTextOne = footerTextOne;
    this.footerTextThree = footerTextThree;
    this.footerTextTwo = footerTextTwo;
    this.genderText = genderText;
    this.heightText = heightText;
    this.hobbyText = hobbyText;
    this.interestText = interestText;
    this.joinedDateText = joinedDateText;
    this.likesText = likesText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.occupationText = occupationText;
    this.phoneText = phoneText;
    this.postsCountText = postsCountText;
    this.usernameText = usernameText;
    this.weightText = weightText;
    this.websiteText = websiteText;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static ViewProfileUserDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after any break it identifies the one that failed.
    int id;
    missingId: {
      // The avatar is bound from R.id.item_manage_memory_loading_text, which must resolve to an
      // AppCompatImageView or the assignment throws ClassCastException.
      id = R.id.item_manage_memory_loading_text;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The three section layouts use consecutive ids from 2131363710 to 2131363712. For example,
      // a layout lacking the middle one stops with 2131363711 and never looks up the tags section
      // or anything after it.
      id = 2131363710;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363711;
      LinearLayout statsLayout = rootView.findViewById(id);
      if (statsLayout == null) {
        break missingId;
      }

      id = 2131363712;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The posts list is the last non-text child. Its result is assigned to
      // NotHandleTouchRecyclerView, so a plain list view at this id would fail the cast.
      id = 2131364420;
      NotHandleTouchRecyclerView postsRecyclerView = rootView.findViewById(id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      // From here on, every lookup targets a NotoFontTextView. A view of another type at one of
      // these ids causes ClassCastException at the assignment instead of the missing-id message.
      id = 2131365146;
      NotoFontTextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = 2131365357;
      NotoFontTextView bioText = rootView.findViewById(id);
      if (bioText == null) {
        break missingId;
      }

      id = 2131365358;
      NotoFontTextView educationText = rootView.findViewById(id);
      if (educationText == null) {
        break missingId;
      }

      id = 2131365359;
      NotoFontTextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = 2131365360;
      NotoFontTextView followersText = rootView.findViewById(id);
      if (followersText == null) {
        break missingId;
      }

      id = 2131365364;
      NotoFontTextView followingText = rootView.findViewById(id);
      if (followingText == null) {
        break missingId;
      }

      // The footer ids ascend through One, Three, Two, so changing which id goes to which footer
      // variable changes which view each field refers to.
      id = 2131365365;
      NotoFontTextView footerTextOne = rootView.findViewById(id);
      if (footerTextOne == null) {
        break missingId;
      }

      id = 2131365366;
      NotoFontTextView footerTextThree = rootView.findViewById(id);
      if (footerTextThree == null) {
        break missingId;
      }

      id = 2131365367;
      NotoFontTextView footerTextTwo = rootView.findViewById(id);
      if (footerTextTwo == null) {
        break missingId;
      }

      id = 2131365368;
      NotoFontTextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = 2131365369;
      NotoFontTextView heightText = rootView.findViewById(id);
      if (heightText == null) {
        break missingId;
      }

      id = 2131365370;
      NotoFontTextView hobbyText = rootView.findViewById(id);
      if (hobbyText == null) {
        break missingId;
      }

      id = 2131365371;
      NotoFontTextView interestText = rootView.findViewById(id);
      if (interestText == null) {
        break missingId;
      }

      id = 2131365372;
      NotoFontTextView joinedDateText = rootView.findViewById(id);
      if (joinedDateText == null) {
        break missingId;
      }

      id = 2131365373;
      NotoFontTextView likesText = rootView.findViewById(id);
      if (likesText == null) {
        break missingId;
      }

      // The sequence moves from 2131365373 to 2131365375, and bind does not look up the value
      // between them.
      id = 2131365375;
      NotoFontTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = 2131365376;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131365377;
      NotoFontTextView occupationText = rootView.findViewById(id);
      if (occupationText == null) {
        break missingId;
      }

      id = 2131365378;
      NotoFontTextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131365379;
      NotoFontTextView postsCountText = rootView.findViewById(id);
      if (postsCountText == null) {
        break missingId;
      }

      id = 2131365380;
      NotoFontTextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      id = 2131365381;
      NotoFontTextView weightText = rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      // The website lookup is the last one. A new child added after it must also get a field, a
      // constructor parameter and a place in the argument list below.
      id = 2131365391;
      NotoFontTextView websiteText = rootView.findViewById(id);
      if (websiteText == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order one to one, and every
      // reference is non-null by this point, matching the @NonNull fields.
      return new ViewProfileUserDetailBinding(rootView, avatarImage, infoLayout, statsLayout,
          tagsLayout, postsRecyclerView, ageText, bioText, educationText, emailText, followersText,
          followingText, footerTextOne, footerTextThree, footerTextTwo, genderText, heightText,
          hobbyText, interestText, joinedDateText, likesText, locationText, nameText,
          occupationText, phoneText, postsCountText, usernameText, weightText, websiteText);
    }
    // This resolves the resource name of the first id that failed. For example, if everything
    // through likesText exists but locationText does not, id is 2131365375 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
