/*
 * Inflates or wraps the report dialog layout and confirms its option views exist before returning
 * a binding. Both inflate overloads end in bind, which checks five IDs in a fixed order and throws
 * a NullPointerException naming the first one absent. Only the root LinearLayout is kept as a
 * field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogFragmentReportBinding(@NonNull LinearLayout root, @NonNull NotoFontTextView option1,
      @NonNull NotoFontTextView option2, @NonNull LinearLayout option3LinearLayout,
      @NonNull NotoFontTextView option3TextView, @NonNull NotoFontTextView option4,
      @NonNull NotoFontTextView option5) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the ID that was not found.
    missingId: {
      id = R.id.option_1;
      NotoFontTextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      NotoFontTextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      // The root itself is the option 3 container, so it needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout option3LinearLayout = (LinearLayout) rootView;

      id = R.id.option_3_textView;
      NotoFontTextView option3TextView = rootView.findViewById(id);
      if (option3TextView == null) {
        break missingId;
      }

      id = R.id.option_4;
      NotoFontTextView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      NotoFontTextView option5 = rootView.findViewById(id);
      if (option5 == null) {
        break missingId;
      }

      return new DialogFragmentReportBinding(option3LinearLayout, option1, option2,
          option3LinearLayout, option3TextView, option4, option5);
    }
    // getResourceName gives a readable name such as package:id/option_4 instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
