/*
 * Binds the player texture layout, whose root view is a CameraGuidePlayerView, so the binding
 * carries only that root and performs no child lookups. inflate creates the view detached, adds it
 * to parent when asked, and passes it to bind. bind casts the view to CameraGuidePlayerView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.guide.CameraGuidePlayerView;

public final class ViewPlayerTextureBinding implements ViewBinding {
  @NonNull
  public final CameraGuidePlayerView rootView;

  public ViewPlayerTextureBinding(@NonNull CameraGuidePlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CameraGuidePlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes layout params only; adding the view to parent
    // is done separately.
    View root = inflater.inflate(R.layout.view_player_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerTextureBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails with a NullPointerException whose message
    // is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ViewPlayerTextureBinding((CameraGuidePlayerView) rootView);
  }
}
