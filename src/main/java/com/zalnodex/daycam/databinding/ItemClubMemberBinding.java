/*
 * Binds the item_club_member layout, a ConstraintLayout root, and exposes its avatar, check, name,
 * bio and role views. bind looks up six children in a fixed order: avatar, bio, check, end
 * container, name, role. It throws a NullPointerException naming the first missing one, and
 * inflate feeds it a freshly inflated root. The constructor's parameter names differ from the
 * views they receive, so the field assignments decide which view each field holds.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemClubMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemClubMemberAvatar;

  @NonNull
  public final AppCompatImageView itemClubMemberCheck;

  @NonNull
  public final AppCompatTextView itemClubMemberName;

  @NonNull
  public final AppCompatTextView itemClubMemberBio;

  /**
   * Refers to the same view as itemClubMemberName; both are set from the item_club_member_name
   * lookup.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView itemClubMemberRole;

  /**
   * Arguments arrive in bind's lookup order, so nameText carries the bio view and subtitleText
   * carries the name view.
   */
  public ItemClubMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatImageView iconImage, @NonNull FrameLayout iconLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView timeText,
      @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.itemClubMemberAvatar = avatarImage;
    this.itemClubMemberName = subtitleText; // the item_club_member_name view
    this.itemClubMemberBio = nameText; // the item_club_member_bio view
    this.itemClubMemberCheck = iconImage;
    this.subtitleText = subtitleText;
    this.itemClubMemberRole = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.item_club_member_avatar;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The bio lookup comes before check and name. Its result is passed as nameText and ends up
      // in itemClubMemberBio.
      id = R.id.item_club_member_bio;
      AppCompatTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_club_member_check;
      AppCompatImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The end container is required: bind fails if the layout lacks it.
      id = R.id.item_club_member_end_container;
      FrameLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.item_club_member_name;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_club_member_role;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root doubles as the header layout, so this step cannot fail on a missing id. Only a
      // root of another type breaks the cast.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      return new ItemClubMemberBinding((ConstraintLayout) rootView, avatarImage, nameText,
          iconImage, iconLayout, subtitleText, timeText, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
