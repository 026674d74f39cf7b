/*
 * Binds a profile tag chip whose root is a SmoothCornerLinearLayout holding a label and a close
 * icon. bind casts the root first, then requires tvLabel and ivClose in that order, and the
 * constructor keeps only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemCreateNewProfileTagBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  public ItemCreateNewProfileTagBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull SmoothCornerLinearLayout ll, @NonNull NotoFontTextView tvLabel,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateNewProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateNewProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is added below only when asked, and only to a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_create_new_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateNewProfileTagBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    missingId: {
      // ll is the root under its layout name; the cast comes before any lookup, so a root of
      // another type fails with ClassCastException before any missing-view check.
      SmoothCornerLinearLayout ll = (SmoothCornerLinearLayout) rootView;

      id = R.id.tvLabel;
      NotoFontTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when tvLabel was found.
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new ItemCreateNewProfileTagBinding((SmoothCornerLinearLayout) rootView, ll, tvLabel,
          ivClose);
    }
    // id is tvLabel or ivClose, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
