/*
 * Binds the dialog_fragment_apply_for_deactivation_confirm layout, a LinearLayout whose tvInfo
 * text view is exposed as a field. Both inflate overloads create the tree and pass it to bind,
 * which requires tvInfo and throws with its resource name if it is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentApplyForDeactivationConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  public DialogFragmentApplyForDeactivationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentApplyForDeactivationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentApplyForDeactivationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce layout params. Attaching is done manually, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_apply_for_deactivation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentApplyForDeactivationConfirmBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tvInfo;
      // The view is returned as an AppCompatTextView, so a same-ID view of an unrelated type
      // throws ClassCastException here.
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's top element must be.
      return new DialogFragmentApplyForDeactivationConfirmBinding((LinearLayout) rootView, tvInfo);
    }
    // Only the break leads here, and id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
