/*
 * Binds the layout_setting_camera_parent layout: a LinearLayout root with a top bar, a settings
 * RecyclerView, header title and subtitle texts, and a ViewStub placeholder. Either inflate
 * overload inflates the layout and delegates to bind. bind checks each child in order and throws
 * on the first missing one, so only a complete tree yields a binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class LayoutSettingCameraParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutSettingCameraParentBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar titleBar, @NonNull RecyclerView rvSettings,
      @NonNull NotoFontTextView tvHeaderSubtitle, @NonNull NotoFontTextView tvHeaderTitle,
      @NonNull ViewStub vsPlaceholder) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingCameraParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingCameraParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_camera_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingCameraParentBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131362019;
      AppTopBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131364894;
      RecyclerView rvSettings = rootView.findViewById(id);
      if (rvSettings == null) {
        break missingId;
      }

      // This lookup uses the R.id.tv_bottom_tips constant rather than a literal, and the view it
      // finds becomes the header subtitle argument.
      id = R.id.tv_bottom_tips;
      NotoFontTextView tvHeaderSubtitle = rootView.findViewById(id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = 2131366279;
      NotoFontTextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // A ViewStub leaves the hierarchy once it is inflated, so bind must run before the stub is
      // inflated for this lookup to pass.
      id = 2131366552;
      ViewStub vsPlaceholder = rootView.findViewById(id);
      if (vsPlaceholder == null) {
        break missingId;
      }

      return new LayoutSettingCameraParentBinding((LinearLayout) rootView, titleBar,
          rvSettings, tvHeaderSubtitle, tvHeaderTitle, vsPlaceholder);
    }
    // The thrown message joins the fixed prefix with the resource name of the id that was left set
    // by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
