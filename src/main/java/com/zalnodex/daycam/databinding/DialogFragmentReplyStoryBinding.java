/*
 * Binds the reply story dialog layout, whose root view is itself the input panel. bind performs no
 * id lookups: it null-checks the root and casts it, and the constructor stores that one object in
 * both fields.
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

public final class DialogFragmentReplyStoryBinding implements ViewBinding {
  @NonNull
  public final InputPanelViewV2 rootView;

  @NonNull
  public final InputPanelViewV2 inputPanelView;

  public DialogFragmentReplyStoryBinding(@NonNull InputPanelViewV2 rootView,
      @NonNull InputPanelViewV2 inputPanelViewV2) {
    this.rootView = rootView;
    this.inputPanelView = inputPanelViewV2;
  }

  @Override
  @NonNull
  public InputPanelViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReplyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReplyStoryBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_reply_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReplyStoryBinding bind(@NonNull View rootView) {
    // A null root fails here with a message of just the parameter name, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an InputPanelViewV2 throws ClassCastException here.
    InputPanelViewV2 inputPanelViewV2 = (InputPanelViewV2) rootView;

    // rootView and inputPanelView end up referring to the same object.
    return new DialogFragmentReplyStoryBinding((InputPanelViewV2) rootView, inputPanelViewV2);
  }
}
