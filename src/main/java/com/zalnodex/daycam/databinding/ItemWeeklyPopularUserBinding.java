/*
 * Binds a popular user row: a ConstraintLayout with an avatar image, a badge image, a
 * NicknameTextView, a divider and a status text. bind looks up the five children in a fixed order,
 * casts the root, and builds the binding, throwing with the first missing id. Field names differ
 * from the layout ids: avatar_image becomes itemWeeklyPopularAvatar, badge_image
 * itemWeeklyPopularExpertUser, nickname_view itemWeeklyPopularName and divider
 * itemWeeklyPopularTopDivider.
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

public final class ItemWeeklyPopularUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemWeeklyPopularAvatar;

  @NonNull
  public final AppCompatImageView itemWeeklyPopularExpertUser;

  @NonNull
  public final View itemWeeklyPopularTopDivider;

  @NonNull
  public final NicknameTextView itemWeeklyPopularName;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * userContainer is accepted alongside rootView. bind passes the same root object for both, and
   * only rootView is stored.
   */
  public ItemWeeklyPopularUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView badgeImage,
      @NonNull NicknameTextView nicknameView, @NonNull ConstraintLayout userContainer,
      @NonNull View divider, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.itemWeeklyPopularAvatar = avatarImage;
    this.itemWeeklyPopularExpertUser = badgeImage;
    this.itemWeeklyPopularName = nicknameView;
    this.itemWeeklyPopularTopDivider = divider;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyPopularUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyPopularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the view
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weekly_popular_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyPopularUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The first absent id in the lookup order is the one reported. For example, a layout without
    // badge_image fails there, and nickname_view, divider and status_text are never searched.
    missingId: {
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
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

      // The root is cast between the nickname and divider lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first three views were
      // found, and a missing earlier view still reports its id first.
      ConstraintLayout userContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // userContainer goes in twice, as the root and as the container argument.
      return new ItemWeeklyPopularUserBinding(userContainer, avatarImage, badgeImage,
          nicknameView, userContainer, divider, statusText);
    }
    // id still holds the value set just before the break, which names the view that findViewById
    // did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
