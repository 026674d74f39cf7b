/*
 * Binds the camera guide layout, a ConstraintLayout root with a guideline, an icon and two text
 * views. inflate builds the tree from the layout resource and hands its root to bind. bind checks
 * the four ids in order and throws a NullPointerException naming the first missing one. Only the
 * root is stored and exposed through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutCameraGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes views it has already null-checked; only rootView is assigned.
   */
  public LayoutCameraGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconView, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.layout_camera_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.guideline, R.id.tvCameraLiveSubtitle and the title id are also looked up by
      // LayoutCameraLivePartyBinding, so renaming any of them in one layout affects both bindings.
      id = R.id.guideline;
      // A view at this id that is not a Guideline throws ClassCastException here instead of taking
      // the null path.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131363641;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvCameraLiveSubtitle;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365906;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs after all four checks, so a root of another class throws
      // ClassCastException only when every child was found.
      return new LayoutCameraGuideBinding((ConstraintLayout) rootView, guideline, iconView,
          subtitleText, titleText);
    }
    // getResourceName throws Resources.NotFoundException if the id does not exist in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
