/*
 * Binds a camera view layout made of an exposure slider, a render container and a focus frame.
 * inflate builds the tree and calls bind. bind finds the three views in order and throws with the
 * missing resource's name if any is absent. The resulting fields let callers attach rendering
 * output and drive the slider without their own lookups.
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
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;

public final class FragmentLpLivingCameraBeauty2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExposureSeekBar exposureSeekBar;

  /**
   * Filled from the constructor's previewContainer argument, which bind looks up by
   * R.id.fl_render_container.
   */
  @NonNull
  public final FrameLayout flRenderContainer;

  @NonNull
  public final FrameLayout focusView;

  public FragmentLpLivingCameraBeauty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExposureSeekBar exposureSeekBar, @NonNull FrameLayout previewContainer,
      @NonNull FrameLayout focusView) {
    this.rootView = rootView;
    this.exposureSeekBar = exposureSeekBar;
    this.flRenderContainer = previewContainer;
    this.focusView = focusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpLivingCameraBeauty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpLivingCameraBeauty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the optional attach below is what adds the root
    // to it.
    View root = inflater.inflate(R.layout.fragment_lp_living_camera_beauty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLpLivingCameraBeauty2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order slider, render container, focus frame, and the first null stops
    // the search with id left on that view.
    missingId: {
      id = 2131362910;
      ExposureSeekBar exposureSeekBar = rootView.findViewById(id);
      if (exposureSeekBar == null) {
        break missingId;
      }

      id = R.id.fl_render_container;
      FrameLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = 2131364612;
      FrameLayout focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentLpLivingCameraBeauty2Binding((ConstraintLayout) rootView, exposureSeekBar,
          previewContainer, focusView);
    }
    // Reports the resource name of whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
