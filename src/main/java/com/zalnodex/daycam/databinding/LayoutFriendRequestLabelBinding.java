/*
 * Builds a binding for a layout whose root is itself a NotoFontTextView. inflate creates the view
 * and optionally attaches it, and bind casts the root without searching for any children.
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

public final class LayoutFriendRequestLabelBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  @NonNull
  public final NotoFontTextView label;

  public LayoutFriendRequestLabelBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendRequestLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendRequestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_friend_request_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendRequestLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so rootView and label point at one view, and a change
    // made through either field shows in both.
    NotoFontTextView textView = (NotoFontTextView) rootView;

    return new LayoutFriendRequestLabelBinding((NotoFontTextView) rootView, textView);
  }
}
