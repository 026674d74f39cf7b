/*
 * Binds the item_dc_moji_icon_botton layout: a SmoothCornerLinearLayout root holding an ImageView
 * found by iconView and a NotoFontTextView found by labelText. Both inflate overloads funnel into
 * bind. bind looks up the two children in order and either returns a binding with all three views
 * or throws, naming the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemDcMojiIconBottonBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NotoFontTextView labelText;

  public ItemDcMojiIconBottonBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull ImageView iconView, @NonNull NotoFontTextView labelText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMojiIconBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMojiIconBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_dc_moji_icon_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcMojiIconBottonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup set id and jump to the shared throw. If iconView
    // is missing, labelText is never looked up.
    missingId: {
      ImageView iconView = rootView.findViewById(R.id.iconView);
      if (iconView == null) {
        id = R.id.iconView;
        break missingId;
      }
      // A view with this ID that is not a NotoFontTextView throws ClassCastException at this
      // assignment.
      NotoFontTextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        id = R.id.labelText;
        break missingId;
      }
      return new ItemDcMojiIconBottonBinding((SmoothCornerLinearLayout) rootView, iconView,
          labelText);
    }
    // Resolves the stored ID to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
