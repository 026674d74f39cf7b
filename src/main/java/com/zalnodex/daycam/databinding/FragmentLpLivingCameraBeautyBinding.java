/*
 * Binds a minimal camera layout whose only required child is a FrameLayout render container. Both
 * inflate overloads end in bind, which checks that one view and wraps it together with the
 * ConstraintLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentLpLivingCameraBeautyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRenderContainer;

  public FragmentLpLivingCameraBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout previewContainer) {
    this.rootView = rootView;
    this.flRenderContainer = previewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpLivingCameraBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpLivingCameraBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; attaching, if asked, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lp_living_camera_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpLivingCameraBeautyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single required view, the block either returns a binding or falls through with id
    // equal to the render container's id.
    missingId: {
      id = R.id.fl_render_container;
      FrameLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentLpLivingCameraBeautyBinding((ConstraintLayout) rootView, previewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
