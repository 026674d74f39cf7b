/*
 * Binds a popular user row that also shows a name label and a bio line. The root is a
 * ConstraintLayout with avatar, name label, badge, NicknameTextView, divider and a text view for
 * the bio. bind looks up these children in a fixed order, casts the root, and builds the binding,
 * throwing with the first missing id. The avatar, badge, nickname and divider fields share their
 * names with the plain popular user binding, so code that fills those views works with either row.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemWeeklyPopularUserWithBioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemWeeklyPopularAvatar;

  @NonNull
  public final AppCompatImageView itemWeeklyPopularExpertUser;

  @NonNull
  public final AppCompatTextView bioText;

  @NonNull
  public final View itemWeeklyPopularTopDivider;

  @NonNull
  public final AppCompatTextView nameLabelText;

  @NonNull
  public final NicknameTextView itemWeeklyPopularName;

  /**
   * Parameters follow the lookup order in bind. userContainer is the same object as rootView when
   * called from bind, and only rootView is stored. The bio argument comes from the status_text id.
   */
  public ItemWeeklyPopularUserWithBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameLabelText,
      @NonNull AppCompatImageView badgeImage, @NonNull NicknameTextView nicknameView,
      @NonNull ConstraintLayout userContainer, @NonNull View divider,
      @NonNull AppCompatTextView bioText) {
    this.rootView = rootView;
    this.itemWeeklyPopularAvatar = avatarImage;
    this.nameLabelText = nameLabelText;
    this.itemWeeklyPopularExpertUser = badgeImage;
    this.itemWeeklyPopularName = nicknameView;
    this.itemWeeklyPopularTopDivider = divider;
    this.bioText = bioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyPopularUserWithBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyPopularUserWithBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the view
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weekly_popular_user_with_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyPopularUserWithBioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides the error: a layout missing name_label_text fails there, after
    // avatar_image, and badge_image and the later views are never searched.
    missingId: {
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_label_text;
      AppCompatTextView nameLabelText = rootView.findViewById(id);
      if (nameLabelText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      NicknameTextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      // The root is cast after the first four lookups succeed, so a root of another type throws
      // ClassCastException only once those views exist.
      ConstraintLayout userContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status_text;
      // The bio field is filled from the status_text id, the same id the plain popular user row
      // uses for its status text. A layout for this row must therefore declare status_text for
      // bind to succeed.
      AppCompatTextView bioText = rootView.findViewById(id);
      if (bioText == null) {
        break missingId;
      }

      // The root goes in twice, as the root and as the container argument.
      return new ItemWeeklyPopularUserWithBioBinding(userContainer, avatarImage,
          nameLabelText, badgeImage, nicknameView, userContainer, divider, bioText);
    }
    // id names the view whose lookup returned null just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
