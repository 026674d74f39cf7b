/*
 * Binds one row of the active-session list: a ConstraintLayout root holding four NotoFontTextView
 * children. bind looks up the four ids in order and throws naming the first absent one. Otherwise
 * it hands the views to the constructor, which exposes them under field names that mostly differ
 * from their layout ids.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemActiveDeviceSessionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotoFontTextView tvSessionSummary;

  @NonNull
  public final NotoFontTextView sessionInfo;

  @NonNull
  public final NotoFontTextView lastActive;

  @NonNull
  public final NotoFontTextView deviceName;

  /**
   * deviceNo goes to tvSessionSummary, ipLocation to sessionInfo and userTerminal to deviceName.
   * Only lastActive keeps its name, so a change to one of these ids must be followed through this
   * mapping.
   */
  public ItemActiveDeviceSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView deviceNo, @NonNull NotoFontTextView ipLocation,
      @NonNull NotoFontTextView lastActive, @NonNull NotoFontTextView userTerminal) {
    this.rootView = rootView;
    this.tvSessionSummary = deviceNo;
    this.sessionInfo = ipLocation;
    this.lastActive = lastActive;
    this.deviceName = userTerminal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveDeviceSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveDeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_active_device_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveDeviceSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id carries the last looked-up id out of the block. For example, with device_no present and
    // ip_location absent, the exception names ip_location.
    missingId: {
      id = R.id.device_no;
      NotoFontTextView deviceNo = (NotoFontTextView) rootView.findViewById(id);
      if (deviceNo == null) {
        break missingId;
      }

      id = R.id.ip_location;
      NotoFontTextView ipLocation = (NotoFontTextView) rootView.findViewById(id);
      if (ipLocation == null) {
        break missingId;
      }

      id = R.id.last_active;
      NotoFontTextView lastActive = (NotoFontTextView) rootView.findViewById(id);
      if (lastActive == null) {
        break missingId;
      }

      id = R.id.user_terminal;
      NotoFontTextView userTerminal = (NotoFontTextView) rootView.findViewById(id);
      if (userTerminal == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
      // only after all four children have been found.
      return new ItemActiveDeviceSessionBinding((ConstraintLayout) rootView, deviceNo, ipLocation,
          lastActive, userTerminal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
