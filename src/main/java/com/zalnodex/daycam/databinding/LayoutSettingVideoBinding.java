/*
 * Binds the layout_setting_video layout: a ConstraintLayout root with an
 * ARollCameraOnboardingCircularView, an icon, and content and title texts. The inflate overloads
 * build the tree and call bind, which looks up the four children in a fixed order. bind then
 * either returns a binding holding the root or throws naming the first missing view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.ARollCameraOnboardingCircularView;

public final class LayoutSettingVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSettingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ARollCameraOnboardingCircularView videoSettingView, @NonNull ImageView iconView,
      @NonNull NotoFontTextView contentText, @NonNull NotoFontTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from the parent without
    // attaching it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_setting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131362483;
      ARollCameraOnboardingCircularView videoSettingView = rootView.findViewById(id);
      if (videoSettingView == null) {
        break missingId;
      }

      id = 2131363905;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // By this point the circular view and the icon are confirmed. A null content text breaks out
      // with id set to its own resource.
      id = 2131366356;
      NotoFontTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131366357;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSettingVideoBinding((ConstraintLayout) rootView, videoSettingView,
          iconView, contentText, title);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in the root's
    // resources, which replaces the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
