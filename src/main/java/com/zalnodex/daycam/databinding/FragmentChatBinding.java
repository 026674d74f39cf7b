/*
 * Binds the fragment_chat layout, whose root is an InputPanelViewV1. That one view is exposed
 * twice: getRoot returns it, and inputPanel holds it too. bind has no child lookups, only a null
 * check and casts.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.common.input.InputPanelViewV1;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  public final InputPanelViewV1 rootView;

  @NonNull
  public final InputPanelViewV1 inputPanel;

  public FragmentChatBinding(@NonNull InputPanelViewV1 rootView,
      @NonNull InputPanelViewV1 inputPanel) {
    this.rootView = rootView;
    this.inputPanel = inputPanel;
  }

  @Override
  @NonNull
  public InputPanelViewV1 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when asked so that bind
    // receives it.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null root. Casting null
    // would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root. The cast throws ClassCastException if the layout's
    // root is of another type.
    InputPanelViewV1 inputPanel = (InputPanelViewV1) rootView;

    return new FragmentChatBinding((InputPanelViewV1) rootView, inputPanel);
  }
}
