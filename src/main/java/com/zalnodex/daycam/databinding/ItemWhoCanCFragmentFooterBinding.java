/*
 * Binds the footer row of the who-can list, a ConstraintLayout with an icon and a NotoFontTextView
 * message. bind checks that both children exist and then keeps only the root, so callers find the
 * children through rootView. A missing child aborts binding with its id in the message.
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

public final class ItemWhoCanCFragmentFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored. The icon and message arguments are required, but the instance keeps
   * no reference to them.
   */
  public ItemWhoCanCFragmentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull NotoFontTextView messageText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCanCFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCanCFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the view
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_who_can_c_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCanCFragmentFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // icon_view is checked first, so a layout missing both children reports icon_view, not
    // message_text.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.message_text;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cast expects the footer root to be a ConstraintLayout, and another root type throws
      // ClassCastException here.
      return new ItemWhoCanCFragmentFooterBinding((ConstraintLayout) rootView, iconView,
          messageText);
    }
    // id names the view whose lookup failed just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
