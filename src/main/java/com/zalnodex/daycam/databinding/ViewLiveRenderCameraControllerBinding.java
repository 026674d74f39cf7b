/*
 * Binds view_live_render_camera_controller, a FrameLayout root with an icon, a beauty item, an
 * exposure seek bar and a controls row. bind looks these up in that order. The beauty view is
 * passed to LayoutBeautyItemBinding.bind, and the resulting nested binding, not the raw view, is
 * stored in the beauty field. The first lookup that returns null ends the block and throws a
 * NullPointerException with that id's resource name.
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
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;

public final class ViewLiveRenderCameraControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutBeautyItemBinding beauty;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ExposureSeekBar exposureBar;

  @NonNull
  public final ImageView icon;

  /**
   * Argument order is icon, beauty, exposureBar, controls, which follows the lookup order in bind
   * rather than the field order.
   */
  public ViewLiveRenderCameraControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icon, @NonNull LayoutBeautyItemBinding beauty,
      @NonNull ExposureSeekBar exposureBar, @NonNull LinearLayout controls) {
    this.rootView = rootView;
    this.beauty = beauty;
    this.controls = controls;
    this.exposureBar = exposureBar;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRenderCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRenderCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root suitable LayoutParams without attaching it; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_render_camera_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRenderCameraControllerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The icon is found by a literal id, which is also the id reported if it is missing.
      id = 2131362079;
      ImageView icon = rootView.findViewById(2131362079);
      if (icon == null) {
        break missingId;
      }

      id = R.id.beauty;
      // Fetched as a plain View because it is handed to LayoutBeautyItemBinding.bind rather than
      // stored directly.
      View beauty = rootView.findViewById(R.id.beauty);
      if (beauty == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; id still holds
      // R.id.beauty while it runs.
      LayoutBeautyItemBinding beauty_ = LayoutBeautyItemBinding.bind(beauty);

      id = R.id.exposureBar;
      ExposureSeekBar exposureBar = rootView.findViewById(R.id.exposureBar);
      if (exposureBar == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = rootView.findViewById(R.id.controls);
      if (controls == null) {
        break missingId;
      }

      return new ViewLiveRenderCameraControllerBinding((FrameLayout) rootView, icon, beauty_,
          exposureBar, controls);
    }
    // For example, if every view but controls is present, id is R.id.controls here and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
