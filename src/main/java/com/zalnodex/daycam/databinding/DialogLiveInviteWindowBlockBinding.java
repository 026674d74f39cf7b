/*
 * Inflates and checks the dialog_live_invite_window_block layout, whose root is a
 * ConstraintLayout. bind requires the friend avatar and text, the mute and reported icons and
 * labels, and the permanent and temporary block rows under their ids. It throws a
 * NullPointerException that names the first one missing. The binding keeps only the root, so code
 * using it must locate those children from getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class DialogLiveInviteWindowBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored from these arguments.
   */
  public DialogLiveInviteWindowBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView friendInfoAvatar, @NonNull NotoFontTextView friendInfoTextView,
      @NonNull AppCompatImageView imageViewMute, @NonNull AppCompatImageView imageViewReported,
      @NonNull LinearLayout linearLayoutPermanentBlock,
      @NonNull LinearLayout linearLayoutTemporaryBlock, @NonNull TextView textViewMute,
      @NonNull TextView textViewReported) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInviteWindowBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInviteWindowBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params unless attachToParent asks for the add.
    View root = inflater.inflate(R.layout.dialog_live_invite_window_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInviteWindowBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The avatar must be a ChatAvatarView. The generic findViewById result is cast on
      // assignment, so a different view class under this id throws ClassCastException instead of
      // reaching the null check.
      id = R.id.friendInfoAvatar;
      ChatAvatarView friendInfoAvatar = rootView.findViewById(id);
      if (friendInfoAvatar == null) {
        break missingId;
      }

      id = R.id.friendInfoTextView;
      NotoFontTextView friendInfoTextView = rootView.findViewById(id);
      if (friendInfoTextView == null) {
        break missingId;
      }

      id = R.id.imageViewMute;
      AppCompatImageView imageViewMute = rootView.findViewById(id);
      if (imageViewMute == null) {
        break missingId;
      }

      id = R.id.imageViewReported;
      AppCompatImageView imageViewReported = rootView.findViewById(id);
      if (imageViewReported == null) {
        break missingId;
      }

      // The two block rows are looked up before the text labels, so a layout missing both
      // linearLayoutTemporaryBlock and textViewMute reports the row.
      id = R.id.linearLayoutPermanentBlock;
      LinearLayout linearLayoutPermanentBlock = rootView.findViewById(id);
      if (linearLayoutPermanentBlock == null) {
        break missingId;
      }

      id = R.id.linearLayoutTemporaryBlock;
      LinearLayout linearLayoutTemporaryBlock = rootView.findViewById(id);
      if (linearLayoutTemporaryBlock == null) {
        break missingId;
      }

      id = R.id.textViewMute;
      TextView textViewMute = rootView.findViewById(id);
      if (textViewMute == null) {
        break missingId;
      }

      id = R.id.textViewReported;
      TextView textViewReported = rootView.findViewById(id);
      if (textViewReported == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast even after all eight
      // lookups succeed.
      return new DialogLiveInviteWindowBlockBinding((ConstraintLayout) rootView, friendInfoAvatar,
          friendInfoTextView, imageViewMute, imageViewReported, linearLayoutPermanentBlock,
          linearLayoutTemporaryBlock, textViewMute, textViewReported);
    }
    // The name is read through the root's Resources, so the message shows the id's resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
