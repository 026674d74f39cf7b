/*
 * Binds a room settings screen holding a top bar, two material switches with their labels and a
 * divider. inflate builds the tree and calls bind. bind resolves the views in order and throws
 * with the resource name of the first one missing. Callers read and toggle the switches through
 * the fields rather than by id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentLsRoomSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Bound from R.id.switchComment.
   */
  @NonNull
  public final SwitchMaterial firstSwitch;

  /**
   * Bound from R.id.switchOtherStreamer.
   */
  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final NotoFontTextView firstLabel;

  @NonNull
  public final NotoFontTextView secondLabel;

  @NonNull
  public final View dividerView;

  public FragmentLsRoomSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull SwitchMaterial firstSwitch,
      @NonNull SwitchMaterial secondSwitch, @NonNull NotoFontTextView firstLabel,
      @NonNull NotoFontTextView secondLabel, @NonNull View dividerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLsRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLsRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ls_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLsRoomSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets the error path name the exact missing view.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.switchComment;
      SwitchMaterial firstSwitch = rootView.findViewById(id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.switchOtherStreamer;
      SwitchMaterial secondSwitch = rootView.findViewById(id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.first_label;
      NotoFontTextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      NotoFontTextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131366548;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new FragmentLsRoomSettingBinding((ConstraintLayout) rootView, topBar, firstSwitch,
          secondSwitch, firstLabel, secondLabel, dividerView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
