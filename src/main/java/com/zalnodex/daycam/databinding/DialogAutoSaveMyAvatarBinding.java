/*
 * Binds the auto-save-avatar dialog layout, a ConstraintLayout root whose required children are
 * two images, a Space, two plain views, an inner ConstraintLayout, a LinearLayout and three
 * NotoFontTextViews. inflate loads the layout and passes its root to bind. bind checks each child
 * in a fixed order and builds the binding only when all are present. The binding exposes the root
 * and the two divider views as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogAutoSaveMyAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found without a cast, so any View subclass under its ID satisfies bind.
   */
  @NonNull
  public final View topDivider;

  /**
   * Found the same way as topDivider; bind looks it up right after topDivider and before the inner
   * layouts and texts.
   */
  @NonNull
  public final View bottomDivider;

  public DialogAutoSaveMyAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull Space space,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout buttonBar,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView messageText,
      @NonNull NotoFontTextView confirmText) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSaveMyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSaveMyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment waits for the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_save_my_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSaveMyAvatarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in order, from the two images through the Space, dividers and layouts to the
    // three texts. A break at any step carries the failing ID to the throw, so the message names
    // only the earliest missing child.
    missingId: {
      id = 2131363617;
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363618;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363619;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = 2131363620;
      // No cast is applied, so this check only tests for presence and never throws
      // ClassCastException.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131363621;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = 2131363999;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364048;
      LinearLayout buttonBar = (LinearLayout) rootView.findViewById(id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.tv_auto_save_avatar;
      NotoFontTextView titleText = (NotoFontTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366119;
      NotoFontTextView messageText = (NotoFontTextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131366120;
      NotoFontTextView confirmText = (NotoFontTextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The three NotoFontTextView arguments share a
      // type, so swapping them would compile but bind the wrong views. The root must be a
      // ConstraintLayout or the cast throws.
      return new DialogAutoSaveMyAvatarBinding((ConstraintLayout) rootView, firstImage, secondImage,
          space, topDivider, bottomDivider, contentLayout, buttonBar, titleText, messageText,
          confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
