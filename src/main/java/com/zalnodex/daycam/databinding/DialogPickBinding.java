/*
 * Binds dialog_pick, a LinearLayout root holding one NumberPicker. bind checks that the picker
 * exists, fails with its resource name if not, and wraps the root. Only the root is kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogPickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPickBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker numberPicker) {
    // The picker only has to exist; just the root is kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not the parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickBinding bind(@NonNull View rootView) {
    // With a single required view, the check and throw are written inline instead of in a labeled
    // block. The picker is looked up by a numeric id literal.
    NumberPicker numberPicker = rootView.findViewById(2131364577);
    if (numberPicker == null) {
      // Resolves the same id to its name for the message. getResourceName itself throws
      // Resources.NotFoundException if the id is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(2131364577);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new DialogPickBinding((LinearLayout) rootView, numberPicker);
  }
}
