/*
 * Binds a layout whose root is itself a PlayerGuideView, so no child lookup is needed. inflate
 * delegates to bind, which checks for null, casts the root and passes it to the constructor as
 * both arguments.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.PlayerGuideView;

public final class LayoutPlayerGuideBinding implements ViewBinding {
  @NonNull
  public final PlayerGuideView rootView;

  public LayoutPlayerGuideBinding(@NonNull PlayerGuideView rootView,
      @NonNull PlayerGuideView playerGuideView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerGuideView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done in the next step and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerGuideBinding bind(@NonNull View rootView) {
    // The null check is explicit because no findViewById call runs that would fail first. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlayerGuideView playerGuideView = (PlayerGuideView) rootView;

    // The same object fills both constructor arguments. A root of any other type has already
    // thrown ClassCastException at the cast above.
    return new LayoutPlayerGuideBinding((PlayerGuideView) rootView, playerGuideView);
  }
}
