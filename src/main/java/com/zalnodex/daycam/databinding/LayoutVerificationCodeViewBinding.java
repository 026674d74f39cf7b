/*
 * Binds the verification code view from an existing view tree. bind requires an EditText and a
 * LinearLayout under fixed ids and returns a binding that keeps only the given root. With no
 * inflate here, the caller supplies a view already holding both.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutVerificationCodeViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutVerificationCodeViewBinding(@NonNull View rootView, @NonNull EditText codeInput,
      @NonNull LinearLayout codeViewContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // codeInput is looked up before codeViewContainer, so if both are missing the message names
    // the EditText's id.
    missingId: {
      id = 2131366475;
      EditText codeInput = rootView.findViewById(2131366475);
      if (codeInput == null) {
        break missingId;
      }

      id = 2131366476;
      LinearLayout codeViewContainer = rootView.findViewById(2131366476);
      if (codeViewContainer == null) {
        break missingId;
      }

      return new LayoutVerificationCodeViewBinding(rootView, codeInput, codeViewContainer);
    }
    // id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
