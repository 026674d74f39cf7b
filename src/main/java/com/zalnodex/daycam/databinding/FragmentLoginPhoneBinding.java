/*
 * Wraps the phone-login screen so callers get typed view references without doing their own
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required view by id in a fixed order and fails fast, naming the resource of the first one
 * that is absent. The binding keeps the root and the found views in final fields, so one instance
 * serves one view tree for as long as it lives.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.PrivacyCheckImage;
import com.zalnodex.daycam.commui.widget.AppTopBar;

/**
 * Fields are set once in the constructor and never reassigned, so a freshly inflated tree needs a
 * fresh binding from inflate or bind.
 */
public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PrivacyCheckImage privacyCheckImage;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final AppCompatTextView nextButtonText;

  @NonNull
  public final EditText codeEditText;

  /**
   * Expects views that bind has already checked for null; the constructor does no lookup or
   * validation of its own.
   */
  public FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppTopBar topBar,
      @NonNull TextView titleText, @NonNull LoadingView loadingView,
      @NonNull TextView countryCodeText, @NonNull EditText phoneEditText,
      @NonNull LinearLayout layoutPhone, @NonNull TextView hintText,
      @NonNull PrivacyCheckImage privacyCheckImage, @NonNull AppCompatTextView agreementText,
      @NonNull TextView errorText, @NonNull ImageView clearImage,
      @NonNull AppCompatTextView nextButtonText, @NonNull TextView layoutCode,
      @NonNull EditText codeEditText, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.countryCodeText = countryCodeText;
    this.phoneEditText = phoneEditText;
    this.hintText = hintText;
    this.privacyCheckImage = privacyCheckImage;
    this.agreementText = agreementText;
    this.errorText = errorText;
    this.clearImage = clearImage;
    this.nextButtonText = nextButtonText;
    this.codeEditText = codeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. Otherwise the inflater would return the
    // parent rather than the layout root that bind needs. The parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check assigns id before its lookup, so a break leaves id holding the missing view's id.
    // Views after the failing one are not searched.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362190;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364279;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131364639;
      TextView countryCodeText = rootView.findViewById(id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = 2131364641;
      EditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = 2131364642;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = 2131364644;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.phonePrivacyCheck;
      PrivacyCheckImage privacyCheckImage = rootView.findViewById(id);
      if (privacyCheckImage == null) {
        break missingId;
      }

      id = 2131364646;
      AppCompatTextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = 2131364647;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = 2131364648;
      ImageView clearImage = rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      id = 2131364652;
      AppCompatTextView nextButtonText = rootView.findViewById(id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = 2131364653;
      TextView layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = 2131364655;
      EditText codeEditText = rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = 2131364656;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout, so
      // bind only suits roots of this layout.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, topBar, titleText,
          loadingView, countryCodeText, phoneEditText, layoutPhone, hintText, privacyCheckImage,
          agreementText, errorText, clearImage, nextButtonText, layoutCode, codeEditText, container);
    }
    // Turns the numeric id into its resource name for the message. For example, if the title text
    // is absent, the block stops at the second check and the exception names that resource rather
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
