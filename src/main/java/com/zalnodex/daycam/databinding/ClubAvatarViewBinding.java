/*
 * Binds the club_avatar_view layout in merge style. inflate adds the layout's children straight
 * into the given parent and then binds that parent, so rootView is the caller's own container.
 * bind requires nine child views. It keeps the four avatar images and three labels as fields, and
 * the avatar_image_4 view is exposed as clubAvatarSingle. No overload inflates without a parent,
 * because the layout's children are always placed into one.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

import java.util.Objects;

public final class ClubAvatarViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SmoothCornersImageView avatarImage1;

  @NonNull
  public final SmoothCornersImageView avatarImage2;

  @NonNull
  public final SmoothCornersImageView avatarImage3;

  /**
   * Holds the view that bind found under avatar_image_4.
   */
  @NonNull
  public final SmoothCornersImageView clubAvatarSingle;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  public ClubAvatarViewBinding(@NonNull View rootView,
      @NonNull SmoothCornersImageView avatarImage1, @NonNull SmoothCornersImageView avatarImage2,
      @NonNull SmoothCornersImageView avatarImage3, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3,
      @NonNull SmoothCornersImageView avatarImage4, @NonNull Space spacer1, @NonNull Space spacer2) {
    this.rootView = rootView;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.avatarImage3 = avatarImage3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.clubAvatarSingle = avatarImage4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before the inflater is
    // reached.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent and returns parent, so the layout's views become
    // direct children of it.
    inflater.inflate(R.layout.club_avatar_view, parent);
    // Binding the parent rather than a new root is what makes rootView the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ClubAvatarViewBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so the throw after the block reports the first missing
    // view. The order is images 1 to 3, labels 1 to 3, image 4, and then both spacers.
    int id;
    missingId: {
      id = R.id.avatar_image_1;
      SmoothCornersImageView avatarImage1 = rootView.findViewById(id);
      if (avatarImage1 == null) {
        break missingId;
      }

      id = R.id.avatar_image_2;
      SmoothCornersImageView avatarImage2 = rootView.findViewById(id);
      if (avatarImage2 == null) {
        break missingId;
      }

      id = R.id.avatar_image_3;
      SmoothCornersImageView avatarImage3 = rootView.findViewById(id);
      if (avatarImage3 == null) {
        break missingId;
      }

      id = R.id.label_1;
      AppCompatTextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      AppCompatTextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.avatar_image_4;
      SmoothCornersImageView avatarImage4 = rootView.findViewById(id);
      if (avatarImage4 == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = rootView.findViewById(id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer_2;
      Space spacer2 = rootView.findViewById(id);
      if (spacer2 == null) {
        break missingId;
      }

      // rootView is passed without a cast, so, unlike the other bindings, any View type works as
      // the root.
      return new ClubAvatarViewBinding(rootView, avatarImage1, avatarImage2, avatarImage3, label1,
          label2, label3, avatarImage4, spacer1, spacer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
