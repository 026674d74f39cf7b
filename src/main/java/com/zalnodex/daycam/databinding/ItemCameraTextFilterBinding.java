/*
 * Binds item_camera_text_filter, whose root is itself a NotoFontTextView, so there are no children
 * to look up. bind checks for a null root and casts it; the filterName view is that same root
 * object.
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

public final class ItemCameraTextFilterBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  public ItemCameraTextFilterBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView filterName) {
    this.root = root;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraTextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraTextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_text_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraTextFilterBinding bind(@NonNull View rootView) {
    // A null rootView fails here, with a message naming the argument, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the filterName view. A root of any other type throws a
    // ClassCastException.
    NotoFontTextView rootId = (NotoFontTextView) rootView;
    return new ItemCameraTextFilterBinding((NotoFontTextView) rootView, rootId);
  }
}
