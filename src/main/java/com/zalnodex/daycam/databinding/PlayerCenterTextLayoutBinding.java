/*
 * Binds player_center_text_layout, whose whole tree is a single NotoFontTextView. bind therefore
 * needs no ID lookups and only checks and casts the given root, which the binding keeps as
 * rootView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class PlayerCenterTextLayoutBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  /**
   * The second argument is the same view as rootView when built by bind. Only rootView is kept.
   */
  public PlayerCenterTextLayoutBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView vTxMessagePlayerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCenterTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCenterTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done manually below, and
    // fails with NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.player_center_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCenterTextLayoutBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null does not throw. Without this check, a null root would
    // be stored silently instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    NotoFontTextView vTxMessagePlayerView = (NotoFontTextView) rootView;

    return new PlayerCenterTextLayoutBinding((NotoFontTextView) rootView, vTxMessagePlayerView);
  }
}
