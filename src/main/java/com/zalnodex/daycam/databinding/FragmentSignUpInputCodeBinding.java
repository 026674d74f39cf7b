/*
 * Gives typed access to the views of the fragment_sign_up_input_code layout, from the top bar down
 * to a VerificationNumbersView. Callers get an instance from inflate, which inflates the layout
 * and hands the root to bind, or from calling bind directly on a root they already have. bind
 * finds seven children by id in a fixed order and stops at the first one that is missing, turning
 * its id into a resource name for the exception message.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class FragmentSignUpInputCodeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppTopBar topBar;

  public final TextView subtitleText;

  public final NotoFontTextView phoneText;

  public final LinearLayout codeContainer;

  public final NotoFontTextView resendText;

  public final TextView errorText;

  public final VerificationNumbersView verificationNumbers;

  /**
   * Only stores the given views, with no lookup or null check; bind is the path that ensures every
   * field is non-null.
   */
  public FragmentSignUpInputCodeBinding(ConstraintLayout rootView,
      AppTopBar topBar, TextView subtitleText,
      NotoFontTextView phoneText, LinearLayout codeContainer,
      NotoFontTextView resendText, TextView errorText,
      VerificationNumbersView verificationNumbers) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.subtitleText = subtitleText;
    this.phoneText = phoneText;
    this.codeContainer = codeContainer;
    this.resendText = resendText;
    this.errorText = errorText;
    this.verificationNumbers = verificationNumbers;
  }


  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  /**
   * Inflates with no parent, so the root gets default layout params and is left unattached for the
   * caller to place.
   */
  public static FragmentSignUpInputCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignUpInputCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent takes effect through the
    // addView call below, which throws on a null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignUpInputCodeBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and the first break ends the search. If both top_bar and
      // error_text are absent, only top_bar is reported.
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      NotoFontTextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.code_container;
      LinearLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.resend_text;
      NotoFontTextView resendText = rootView.findViewById(id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.verification_numbers;
      VerificationNumbersView verificationNumbers = rootView.findViewById(id);
      if (verificationNumbers == null) {
        break missingId;
      }

      return new FragmentSignUpInputCodeBinding((ConstraintLayout) rootView, topBar, subtitleText,
          phoneText, codeContainer, resendText, errorText, verificationNumbers);
    }
    // getResourceName returns the package:type/entry form, so the message names the view even
    // though only its int id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
