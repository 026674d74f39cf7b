/*
 * Binds the dialog button bar layout, a LinearLayout root holding a negative button and a combined
 * positive/neutral button. Both inflate overloads inflate the layout without attaching, add it to
 * the parent on request and pass it to bind. bind casts the root before any lookup, then requires
 * both buttons and throws naming the first one missing. Only the root is exposed; the buttons are
 * checked but not stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import com.zalnodex.daycam.R;
public final class DialogDcButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogDcButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveNeutralButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dc_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDcButtonsBinding bind(@NonNull View rootView) {
    // The cast runs before the id checks, so a root of another type fails with a
    // ClassCastException rather than the missing-view message.
    LinearLayout buttonsLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = 2131364533;
      MaterialButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131364709;
      MaterialButton positiveNeutralButton = rootView.findViewById(id);
      if (positiveNeutralButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as buttonsLayout.
      return new DialogDcButtonsBinding(buttonsLayout, buttonsLayout, negativeButton,
          positiveNeutralButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
