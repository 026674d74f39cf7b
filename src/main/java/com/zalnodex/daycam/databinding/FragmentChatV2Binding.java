/*
 * Binds the second chat screen layout, whose root view is itself an InputPanelViewV2 and needs no
 * child lookups. inflate loads R.layout.fragment_chat_v2, and bind casts that root into the
 * binding that getRoot returns.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.input.InputPanelViewV2;

public final class FragmentChatV2Binding implements ViewBinding {
  @NonNull
  public final InputPanelViewV2 rootView;

  public FragmentChatV2Binding(@NonNull InputPanelViewV2 rootView,
      @NonNull InputPanelViewV2 root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InputPanelViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, and
    // bind can cast it.
    View root = inflater.inflate(R.layout.fragment_chat_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not an InputPanelViewV2; the same
    // object fills both constructor arguments.
    InputPanelViewV2 root = (InputPanelViewV2) rootView;

    return new FragmentChatV2Binding((InputPanelViewV2) rootView, root);
  }
}
