/*
 * Binds the fragment_simple_camera layout, whose root is a FrameLayout, through inflate,
 * inflateWithParent and bind. Before bind builds the binding it still requires a CameraViewV3 with
 * ID cameraView, and it throws naming that ID when the view is missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;

public final class FragmentSimpleCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Keeps only the root; the camera view argument is not stored in any field.
   */
  public FragmentSimpleCameraBinding(@NonNull FrameLayout rootView, @NonNull CameraViewV3 cameraView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSimpleCameraBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing cameraView sets id and breaks out of the block; a root that is not a FrameLayout
   * makes the cast throw ClassCastException.
   */
  @NonNull
  public static FragmentSimpleCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CameraViewV3 cameraView = rootView.findViewById(R.id.cameraView);
      if (cameraView == null) {
        id = R.id.cameraView;
        break missingId;
      }

      return new FragmentSimpleCameraBinding((FrameLayout) rootView, cameraView);
    }
    // Converts the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSimpleCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflateWithParent(inflater, null, false);
  }
}
