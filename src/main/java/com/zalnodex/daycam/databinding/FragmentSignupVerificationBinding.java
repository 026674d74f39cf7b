/*
 * Gives typed access to the views of the fragment_signup_verification layout. Both inflate
 * overloads and inflateWithParent inflate that layout and hand its root to bind, which callers may
 * also use on an existing tree. bind checks twelve IDs in a fixed order, throws at the first one
 * missing with that ID's name, and otherwise builds the binding. The constructor keeps the views
 * in final fields, and getRoot returns the ConstraintLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSignupVerificationBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final TextView verificationHeaderText;

  /**
   * Typed as AppCompatTextView, so the view with ID verificationHintText must be one or the
   * assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView verificationHintText;

  @NonNull
  public final TextView resendText;

  /**
   * Holds the project's VerificationNumbersView, found under ID signupVerificationCodeView.
   */
  @NonNull
  public final VerificationNumbersView signupVerificationCodeView;

  /**
   * Holds the view with ID tipText_one.
   */
  @NonNull
  public final TextView tipTextOne;

  @NonNull
  public final TextView verificationDeactivate;

  @NonNull
  public final TextView verificationPhone;

  /**
   * Its ID, verificationErrorText, is the last one bind checks, so it is reported only when all
   * eleven earlier views are present.
   */
  @NonNull
  public final TextView verificationErrorText;

  /**
   * Takes the views in the order bind passes them, thirteen arguments including the root. It does
   * no lookups or checks itself, so a direct caller must pass views from one tree.
   */
  public FragmentSignupVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull TextView verificationTitleText,
      @NonNull TextView verificationHeaderText, @NonNull AppCompatTextView verificationHintText,
      @NonNull TextView resendText, @NonNull VerificationNumbersView signupVerificationCodeView,
      @NonNull TextView tipTextOne, @NonNull LinearLayout tipTextTwo,
      @NonNull TextView tvContactOptions,
      @NonNull TextView verificationDeactivate,
      @NonNull TextView verificationPhone,
      @NonNull TextView verificationErrorText) {
    this.rootView = rootView;
    this.verificationErrorText = verificationErrorText;
    this.verificationPhone = verificationPhone;
    this.verificationDeactivate = verificationDeactivate;
    this.appTopBar = appTopBar;
    this.verificationHeaderText = verificationHeaderText;
    this.verificationHintText = verificationHintText;
    this.resendText = resendText;
    this.signupVerificationCodeView = signupVerificationCodeView;
    this.tipTextOne = tipTextOne;
  }

  /**
   * Satisfies ViewBinding by returning the root kept since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so parent only supplies layout params, then adds the root by hand if
   * asked. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException. bind runs after that, so a missing view throws with the root already
   * attached.
   */
  @NonNull
  public static FragmentSignupVerificationBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in turn and, at the first null, stores its ID and leaves the labeled block.
   * For example, if appTopBar through resendText exist but signupVerificationCodeView does not, id
   * is R.id.signupVerificationCodeView and the last six lookups never run.
   */
  @NonNull
  public static FragmentSignupVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each break sets id first, which keeps id definitely assigned for the code after the block.
    missingId: {
      AppTopBar appTopBar = rootView.findViewById(R.id.appTopBar);
      if (appTopBar == null) {
        id = R.id.appTopBar;
        break missingId;
      }

      TextView verificationTitleText = rootView.findViewById(R.id.verificationTitleText);
      if (verificationTitleText == null) {
        id = R.id.verificationTitleText;
        break missingId;
      }

      TextView verificationHeaderText = rootView.findViewById(R.id.verificationHeaderText);
      if (verificationHeaderText == null) {
        id = R.id.verificationHeaderText;
        break missingId;
      }

      AppCompatTextView verificationHintText = rootView.findViewById(R.id.verificationHintText);
      if (verificationHintText == null) {
        id = R.id.verificationHintText;
        break missingId;
      }

      TextView resendText = rootView.findViewById(R.id.resendText);
      if (resendText == null) {
        id = R.id.resendText;
        break missingId;
      }

      VerificationNumbersView signupVerificationCodeView =
          rootView.findViewById(R.id.signupVerificationCodeView);
      if (signupVerificationCodeView == null) {
        id = R.id.signupVerificationCodeView;
        break missingId;
      }

      TextView tipTextOne = rootView.findViewById(R.id.tipText_one);
      if (tipTextOne == null) {
        id = R.id.tipText_one;
        break missingId;
      }

      // Read as a LinearLayout, so the view with ID tipText_two must be one, or the assignment
      // throws ClassCastException.
      LinearLayout tipTextTwo = rootView.findViewById(R.id.tipText_two);
      if (tipTextTwo == null) {
        id = R.id.tipText_two;
        break missingId;
      }

      TextView tvContactOptions = rootView.findViewById(R.id.tvContactOptions);
      if (tvContactOptions == null) {
        id = R.id.tvContactOptions;
        break missingId;
      }

      TextView verificationDeactivate = rootView.findViewById(R.id.verificationDeactivate);
      if (verificationDeactivate == null) {
        id = R.id.verificationDeactivate;
        break missingId;
      }

      TextView verificationPhone = rootView.findViewById(R.id.verificationPhone);
      if (verificationPhone == null) {
        id = R.id.verificationPhone;
        break missingId;
      }

      TextView verificationErrorText = rootView.findViewById(R.id.verificationErrorText);
      if (verificationErrorText == null) {
        id = R.id.verificationErrorText;
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSignupVerificationBinding((ConstraintLayout) rootView, appTopBar,
          verificationTitleText, verificationHeaderText, verificationHintText, resendText,
          signupVerificationCodeView, tipTextOne, tipTextTwo, tvContactOptions, verificationDeactivate, verificationPhone, verificationErrorText);
    }
    // Looks up the package:type/entry name of the saved ID so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes its arguments straight through to inflateWithParent, so the same attach and null-parent
   * rules apply.
   */
  @NonNull

  public static FragmentSignupVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    return inflateWithParent(inflater, parent, attachToParent);

  }


  /**
   * Inflates with no parent and does not attach the root, so it gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSignupVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
