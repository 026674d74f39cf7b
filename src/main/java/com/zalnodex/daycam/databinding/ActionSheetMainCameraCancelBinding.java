/*
 * Binds the action_sheet_main_camera_cancel layout to a holder that exposes its LinearLayout root
 * and a divider view. bind first requires four child views, found by ID in order: a TextView, the
 * divider, a NotoFontTextView and an ImageView. Only then does it cast the root and build the
 * holder. The first absent view ends the search with an exception naming its ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ActionSheetMainCameraCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  public ActionSheetMainCameraCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull View dividerView, @NonNull NotoFontTextView titleView,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetMainCameraCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetMainCameraCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is qualified with the app's own package because the R imported in this
    // file belongs to another package. That imported class's id.divider is the ID used for the
    // divider lookup.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.action_sheet_main_camera_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetMainCameraCancelBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      id = 2131362625;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362790;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.thumbnail_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all four lookups succeed.
      return new ActionSheetMainCameraCancelBinding((LinearLayout) rootView, cancelView, dividerView,
          titleView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
