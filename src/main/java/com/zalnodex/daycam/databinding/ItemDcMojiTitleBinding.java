/*
 * Binds the item_dc_moji_title layout. Its root is a single NotoFontTextView exposed both as the
 * root and as titleText, so the two fields hold the same view.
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

public final class ItemDcMojiTitleBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  @NonNull
  public final NotoFontTextView titleText;

  public ItemDcMojiTitleBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMojiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMojiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, and then it must be
    // non-null.
    View root = inflater.inflate(R.layout.item_dc_moji_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcMojiTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleText is the root itself, and no child lookup is made. A root of another type throws
    // ClassCastException here.
    NotoFontTextView titleText = (NotoFontTextView) rootView;

    return new ItemDcMojiTitleBinding((NotoFontTextView) rootView, titleText);
  }
}
