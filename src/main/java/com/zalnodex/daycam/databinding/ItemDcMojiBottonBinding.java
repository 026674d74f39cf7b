/*
 * Binds the item_dc_moji_botton layout: a SmoothCornerFrameLayout root and a NotoFontTextView
 * exposed as label. bind finds the label by the labelText ID and builds the binding, and it fails
 * with the ID's resource name if the label is missing.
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
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemDcMojiBottonBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  @NonNull
  public final NotoFontTextView label;

  public ItemDcMojiBottonBinding(@NonNull SmoothCornerFrameLayout rootView,
      @NonNull NotoFontTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMojiBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMojiBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching only happens when requested, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dc_moji_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcMojiBottonBinding bind(@NonNull View rootView) {
    // The field is named label but the lookup ID is labelText, and the layout must define that ID.
    NotoFontTextView label = rootView.findViewById(R.id.labelText);
    if (label == null) {
      // The single lookup throws directly rather than through a labelled block, and the message
      // carries the full resource name.
      String missingId = rootView.getResources().getResourceName(R.id.labelText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to SmoothCornerFrameLayout without a check, so any other root type throws
    // ClassCastException.
    return new ItemDcMojiBottonBinding((SmoothCornerFrameLayout) rootView, label);
  }
}
