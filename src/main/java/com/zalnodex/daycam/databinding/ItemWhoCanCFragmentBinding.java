/*
 * Binds an item row of the who-can list: a ConstraintLayout with a leading icon, a
 * NotoFontTextView title and a trailing icon. bind requires all three children to be present
 * before it returns. The binding keeps only the root as a field, so callers find the children
 * through rootView themselves.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemWhoCanCFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored. The three child views are required arguments, but the instance keeps
   * no reference to them.
   */
  public ItemWhoCanCFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull NotoFontTextView titleText,
      @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCanCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCanCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the view
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_who_can_c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCanCFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks the three children in order and names the first one that is absent. A layout that
    // lacks only trailing_icon still passes the first two checks and then reports trailing_icon.
    missingId: {
      id = R.id.leading_icon;
      ImageView leadingIcon = rootView.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout, and another root type throws
      // ClassCastException here.
      return new ItemWhoCanCFragmentBinding((ConstraintLayout) rootView, leadingIcon, titleText,
          trailingIcon);
    }
    // id holds the value set before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
