/*
 * Binds item_onboarding_a_roll_camera_beauty, a FrameLayout that must hold an icon and a title.
 * bind checks for both children, then builds a binding whose only field is the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemOnboardingARollCameraBeautyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * iconImage, titleText and rootFrame are accepted but not stored; rootFrame is the same root
   * view, cast again in bind.
   */
  public ItemOnboardingARollCameraBeautyBinding(@NonNull FrameLayout root,
      @NonNull ImageView iconImage, @NonNull NotoFontTextView titleText,
      @NonNull FrameLayout rootFrame) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOnboardingARollCameraBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingARollCameraBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only shapes layout parameters until
    // addView runs.
    View root = inflater.inflate(R.layout.item_onboarding_a_roll_camera_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingARollCameraBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361844;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131361845;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Cast after the two lookups, so a root that is not a FrameLayout but holds both children
      // throws ClassCastException rather than the missing-view error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new ItemOnboardingARollCameraBeautyBinding((FrameLayout) rootView, iconImage, titleText,
          rootFrame);
    }
    // Reached only when one of the two lookups returns null, and id names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
