/*
 * Binds a layout whose LinearLayout root holds a recycler view, a seek bar, four switches and
 * seven text views. inflate builds the tree from its layout resource, attaches it only on request
 * and hands the root to bind. bind looks up all thirteen children in a fixed order and stops at
 * the first absent one, reporting its resource name. The root is cast and the binding built only
 * once every lookup succeeds, and the binding keeps just the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewCameraDebugPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewCameraDebugPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewGestureResolver, @NonNull SeekBar sbCaptureExposureId,
      @NonNull SwitchCompat swBeautyFilterId, @NonNull SwitchCompat swBeautyMakeupId,
      @NonNull SwitchCompat swContinuousAFId, @NonNull SwitchCompat swEisModeId,
      @NonNull TextView tvCaptureCameraId, @NonNull TextView tvCaptureExposureAutoId,
      @NonNull TextView tvCaptureLensFacing, @NonNull TextView tvCaptureTransform,
      @NonNull TextView tvSettingBeautyFilter, @NonNull TextView tvSettingBeautySkin,
      @NonNull TextView tvSettingEisModeId) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraDebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root even when a parent is given; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.view_camera_debug_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraDebugPanelBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131365017;
      RecyclerView viewGestureResolver = rootView.findViewById(id);
      if (viewGestureResolver == null) {
        break missingId;
      }

      id = 2131365066;
      // findViewById is generic, so the assignment casts the result. A view of another type under
      // this ID throws ClassCastException instead of taking the missing-view path.
      SeekBar sbCaptureExposureId = rootView.findViewById(id);
      if (sbCaptureExposureId == null) {
        break missingId;
      }

      id = 2131365067;
      SwitchCompat swBeautyFilterId = rootView.findViewById(id);
      if (swBeautyFilterId == null) {
        break missingId;
      }

      id = 2131365068;
      SwitchCompat swBeautyMakeupId = rootView.findViewById(id);
      if (swBeautyMakeupId == null) {
        break missingId;
      }

      id = 2131365069;
      SwitchCompat swContinuousAFId = rootView.findViewById(id);
      if (swContinuousAFId == null) {
        break missingId;
      }

      id = 2131365070;
      SwitchCompat swEisModeId = rootView.findViewById(id);
      if (swEisModeId == null) {
        break missingId;
      }

      // Named R.id constants and numeric literals are used alike, because findViewById compares
      // only the int value.
      id = R.id.tv_ae_state;
      TextView tvCaptureCameraId = rootView.findViewById(id);
      if (tvCaptureCameraId == null) {
        break missingId;
      }

      id = R.id.tv_awb_state;
      TextView tvCaptureExposureAutoId = rootView.findViewById(id);
      if (tvCaptureExposureAutoId == null) {
        break missingId;
      }

      id = 2131365921;
      TextView tvCaptureLensFacing = rootView.findViewById(id);
      if (tvCaptureLensFacing == null) {
        break missingId;
      }

      id = 2131365948;
      TextView tvCaptureTransform = rootView.findViewById(id);
      if (tvCaptureTransform == null) {
        break missingId;
      }

      id = 2131366102;
      TextView tvSettingBeautyFilter = rootView.findViewById(id);
      if (tvSettingBeautyFilter == null) {
        break missingId;
      }

      id = 2131366103;
      TextView tvSettingBeautySkin = rootView.findViewById(id);
      if (tvSettingBeautySkin == null) {
        break missingId;
      }

      id = 2131366135;
      TextView tvSettingEisModeId = rootView.findViewById(id);
      if (tvSettingEisModeId == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; a root that is not a
      // LinearLayout fails at this cast.
      return new ViewCameraDebugPanelBinding((LinearLayout) rootView, viewGestureResolver,
          sbCaptureExposureId, swBeautyFilterId, swBeautyMakeupId, swContinuousAFId,
          swEisModeId, tvCaptureCameraId, tvCaptureExposureAutoId, tvCaptureLensFacing,
          tvCaptureTransform, tvSettingBeautyFilter, tvSettingBeautySkin, tvSettingEisModeId);
    }
    // Every break follows an assignment to id, so here it always names the lookup that returned
    // null, never an earlier one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
