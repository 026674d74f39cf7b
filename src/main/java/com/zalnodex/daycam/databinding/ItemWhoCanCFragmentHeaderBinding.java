/*
 * Binds the header of the who-can list: a ConstraintLayout with a title and three option rows,
 * each a ConstraintLayout holding a text and a detail text. The first two rows also have an icon.
 * bind looks up all twelve children in order and throws with the first missing id. The binding
 * keeps only the root as a field, so bind works as a check that the layout has every expected
 * view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemWhoCanCFragmentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored. The twelve child arguments must be non-null to match bind's checks,
   * but the instance keeps no reference to them.
   */
  public ItemWhoCanCFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ConstraintLayout row1Item,
      @NonNull NotoFontTextView row1Text, @NonNull ImageView row1Icon,
      @NonNull NotoFontTextView row1Detail, @NonNull ConstraintLayout row2Item,
      @NonNull NotoFontTextView row2Text, @NonNull ImageView row2Icon,
      @NonNull NotoFontTextView row2Detail, @NonNull ConstraintLayout row3Item,
      @NonNull NotoFontTextView row3Text, @NonNull NotoFontTextView row3Detail) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCanCFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCanCFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the view
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_who_can_c_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCanCFragmentHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Rows are checked in order, item then text then icon then detail. A layout missing row2_icon
    // and row3_text reports row2_icon, because that lookup comes first.
    missingId: {
      id = R.id.header_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.row1_item;
      // findViewById returns its result as the declared type, so a row1_item id that points to a
      // view that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout row1Item = rootView.findViewById(id);
      if (row1Item == null) {
        break missingId;
      }

      id = R.id.row1_text;
      NotoFontTextView row1Text = rootView.findViewById(id);
      if (row1Text == null) {
        break missingId;
      }

      id = R.id.row1_icon;
      ImageView row1Icon = rootView.findViewById(id);
      if (row1Icon == null) {
        break missingId;
      }

      id = R.id.row1_detail;
      NotoFontTextView row1Detail = rootView.findViewById(id);
      if (row1Detail == null) {
        break missingId;
      }

      id = R.id.row2_item;
      ConstraintLayout row2Item = rootView.findViewById(id);
      if (row2Item == null) {
        break missingId;
      }

      id = R.id.row2_text;
      NotoFontTextView row2Text = rootView.findViewById(id);
      if (row2Text == null) {
        break missingId;
      }

      id = R.id.row2_icon;
      ImageView row2Icon = rootView.findViewById(id);
      if (row2Icon == null) {
        break missingId;
      }

      id = R.id.row2_detail;
      NotoFontTextView row2Detail = rootView.findViewById(id);
      if (row2Detail == null) {
        break missingId;
      }

      id = R.id.row3_item;
      ConstraintLayout row3Item = rootView.findViewById(id);
      if (row3Item == null) {
        break missingId;
      }

      // The third row has no icon lookup, so bind checks only its item, text and detail.
      id = R.id.row3_text;
      NotoFontTextView row3Text = rootView.findViewById(id);
      if (row3Text == null) {
        break missingId;
      }

      id = R.id.row3_detail;
      NotoFontTextView row3Detail = rootView.findViewById(id);
      if (row3Detail == null) {
        break missingId;
      }

      // The cast expects the header root to be a ConstraintLayout, and another root type throws
      // ClassCastException here.
      return new ItemWhoCanCFragmentHeaderBinding((ConstraintLayout) rootView, titleText, row1Item,
          row1Text, row1Icon, row1Detail, row2Item, row2Text, row2Icon, row2Detail, row3Item,
          row3Text, row3Detail);
    }
    // Reached only by a break above, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
