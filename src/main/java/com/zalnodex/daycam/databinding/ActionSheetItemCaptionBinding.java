/*
 * Wraps action_sheet_item_caption, whose root is itself the only view: a TextView with no children
 * to look up. bind only checks that a view was passed and casts it, so inflate followed by bind
 * cannot fail on a missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout action_sheet_item_caption: the root and the views its callers use.
 */
public final class ActionSheetItemCaptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public ActionSheetItemCaptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetItemCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetItemCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_sheet_item_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetItemCaptionBinding bind(@NonNull View rootView) {
    // This is the only check, since there is no child id to find; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than TextView throws ClassCastException here.
    return new ActionSheetItemCaptionBinding((TextView) rootView);
  }
}
