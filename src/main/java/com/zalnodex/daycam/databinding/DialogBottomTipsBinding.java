/*
 * Binds the bottom tips dialog layout: a LinearLayout root holding three title or button texts
 * plus a fourth text, an icon in a FrameLayout, and a divider view, all exposed as final fields.
 * inflate loads the layout and passes its root to bind. bind looks up seven children in a fixed
 * order and builds the binding only when all seven are found. Otherwise it throws a
 * NullPointerException that names the first missing child.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogBottomTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the view that bind finds under R.id.tv_bottom_tips_dialog_subtitle.
   */
  @NonNull
  public final NotoFontTextView confirmText;

  /**
   * Holds the view that bind finds under R.id.tv_bottom_tips_dialog_title.
   */
  @NonNull
  public final NotoFontTextView cancelText;

  /**
   * Typed as plain View because bind applies no cast when it finds it.
   */
  @NonNull
  public final View divider;

  public DialogBottomTipsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconImage,
      @NonNull NotoFontTextView confirmText, @NonNull NotoFontTextView cancelText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconContainer = iconContainer;
    this.iconImage = iconImage;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the layout params; the addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which ID the exception reports. For example, if both the
    // icon image and the divider are missing, the icon is checked first, so the message names it.
    missingId: {
      id = 2131362198;
      NotoFontTextView titleText = (NotoFontTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362200;
      NotoFontTextView subtitleText = (NotoFontTextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362988;
      FrameLayout iconContainer = (FrameLayout) rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = 2131363635;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The ID names differ from the fields: tv_bottom_tips_dialog_subtitle fills confirmText
      // here, and tv_bottom_tips_dialog_title fills cancelText next.
      id = R.id.tv_bottom_tips_dialog_subtitle;
      NotoFontTextView confirmText = (NotoFontTextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips_dialog_title;
      NotoFontTextView cancelText = (NotoFontTextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131366515;
      // Found without a cast, so the divider can be any kind of View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several NotoFontTextView arguments are
      // adjacent, so a swap would compile but put views in the wrong fields. The root must be a
      // LinearLayout.
      return new DialogBottomTipsBinding((LinearLayout) rootView, titleText, subtitleText,
          iconContainer, iconImage, confirmText, cancelText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
