/*
 * Binds item_new_friend_label, whose root is itself a NotoFontTextView with no children. inflate
 * hands the root to bind, which casts it and builds the binding around that one view.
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

public final class ItemNewFriendLabelBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView label;

  /**
   * bind passes the same view as both arguments; only the first is stored, as label, and getRoot
   * returns that same view.
   */
  public ItemNewFriendLabelBinding(@NonNull NotoFontTextView label,
      @NonNull NotoFontTextView labelText) {
    this.label = label;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return label;
  }

  @NonNull
  public static ItemNewFriendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_friend_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendLabelBinding bind(@NonNull View rootView) {
    // Checked explicitly, so a null root fails with the message rootView before the cast to
    // NotoFontTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; there are no child lookups
    // that could fail.
    NotoFontTextView label = (NotoFontTextView) rootView;

    return new ItemNewFriendLabelBinding(label, label);
  }
}
