/*
 * Binds an onboarding permission item whose root is taken as a plain View with no cast, so any
 * view type is accepted as long as the six children exist. The only factory is bind. It finds the
 * allow-button container and text, the allowed check image, the subtitle image and text, and the
 * title text, in that order, and throws an exception naming the first missing id. Only the root is
 * kept, and it is reachable through rootView or getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutOnboardingPermissionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutOnboardingPermissionItemBinding(@NonNull View rootView,
      @NonNull FrameLayout allowButtonLayout, @NonNull NotoFontTextView allowButtonTextView,
      @NonNull ImageView allowedCheckImage, @NonNull ImageView permissionSubTitleImage,
      @NonNull NotoFontTextView permissionSubTitleTextView,
      @NonNull NotoFontTextView permissionTitleTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, this class has no inflate overload, so the caller must pass in
   * a view that has already been inflated.
   */
  @NonNull
  public static LayoutOnboardingPermissionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.allow_button_layout;
      FrameLayout allowButtonLayout = rootView.findViewById(id);
      if (allowButtonLayout == null) {
        break missingId;
      }

      id = R.id.allow_button_text_view;
      NotoFontTextView allowButtonTextView = rootView.findViewById(id);
      if (allowButtonTextView == null) {
        break missingId;
      }

      id = R.id.allowed_check_image;
      ImageView allowedCheckImage = rootView.findViewById(id);
      if (allowedCheckImage == null) {
        break missingId;
      }

      id = R.id.permission_sub_title_image;
      ImageView permissionSubTitleImage = rootView.findViewById(id);
      if (permissionSubTitleImage == null) {
        break missingId;
      }

      id = R.id.permission_sub_title_text_view;
      NotoFontTextView permissionSubTitleTextView = rootView.findViewById(id);
      if (permissionSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.permission_title_text_view;
      NotoFontTextView permissionTitleTextView = rootView.findViewById(id);
      if (permissionTitleTextView == null) {
        break missingId;
      }

      // rootView is passed uncast, so no ClassCastException can arise here and every failure goes
      // through the missing-id path below.
      return new LayoutOnboardingPermissionItemBinding(rootView, allowButtonLayout,
          allowButtonTextView, allowedCheckImage, permissionSubTitleImage,
          permissionSubTitleTextView, permissionTitleTextView);
    }
    // For example, if the first five views are present but permission_title_text_view is missing,
    // id holds that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
