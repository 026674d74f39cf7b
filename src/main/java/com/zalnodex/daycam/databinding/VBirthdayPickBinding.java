/*
 * Checks that a given view tree holds three NumberPicker children for day, month and year, and
 * wraps its root. bind is the only factory, so the caller must inflate the layout itself. The
 * binding keeps only that root, typed as a plain View, and the pickers must be found again through
 * it.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VBirthdayPickBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public VBirthdayPickBinding(@NonNull View rootView, @NonNull NumberPicker dayPicker,
      @NonNull NumberPicker monthPicker, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VBirthdayPickBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Lookups run in the order day, month, year. The first one missing stops the block, and its ID
    // is reported in the exception below.
    missingId: {
      id = 2131364574;
      NumberPicker dayPicker = rootView.findViewById(2131364574);
      if (dayPicker == null) {
        break missingId;
      }

      id = 2131364575;
      NumberPicker monthPicker = rootView.findViewById(2131364575);
      if (monthPicker == null) {
        break missingId;
      }

      id = 2131364576;
      NumberPicker yearPicker = rootView.findViewById(2131364576);
      if (yearPicker == null) {
        break missingId;
      }

      return new VBirthdayPickBinding(rootView, dayPicker, monthPicker, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
