/*
 * Binds the item_common_contact_picker_cell layout, a ConstraintLayout root with an animation
 * view, an avatar image and a name text that can show emoji. inflate inflates it and hands the
 * root to bind. bind looks up those three children and throws a NullPointerException with the
 * first missing one's resource name. The fields expose the animation, the avatar as ivCover and
 * the name as emojiTextView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemCommonContactPickerCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationViewEx animationView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final DCCustomEmojiTextView emojiTextView;

  public ItemCommonContactPickerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactLayout, @NonNull LottieAnimationViewEx animationView,
      @NonNull ImageView avatarImageView, @NonNull DCCustomEmojiTextView nameTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivCover = avatarImageView;
    this.emojiTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonContactPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonContactPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching to it happens afterwards, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_contact_picker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonContactPickerCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist. This step never breaks out with a missing
      // id.
      ConstraintLayout contactLayout = (ConstraintLayout) rootView;

      id = 2131363522;
      LottieAnimationViewEx animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The ivAvatar view becomes the ivCover field.
      id = R.id.ivAvatar;
      ImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      DCCustomEmojiTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // contactLayout and rootView are the same object, passed twice.
      return new ItemCommonContactPickerCellBinding((ConstraintLayout) rootView, contactLayout,
          animationView, avatarImageView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
