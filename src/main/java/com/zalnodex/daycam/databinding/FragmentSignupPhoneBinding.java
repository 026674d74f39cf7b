/*
 * Gives typed access to the views of the fragment_signup_phone layout. inflateWithParent and both
 * inflate overloads inflate that layout and pass its root to bind, and bind can also be called on
 * an existing tree. bind checks twenty-one IDs one after another and throws at the first one
 * missing, naming it. Only when all are present does it call the constructor, which stores the
 * views in final fields. Several fields hold views whose IDs differ from the field names, so
 * matching a field to the layout has to go through the R.id used in bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.PrivacyCheckImage;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSignupPhoneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final TextView phoneHeaderText;

  @NonNull
  public final TextView phoneHintText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final PrivacyCheckImage phonePrivacyCheck;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final TextView tvSendCodeHint;

  /**
   * Declared as ImageView despite its prefix; the view with ID tv_clear must be an ImageView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvVerifyHint;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Holds the LinearLayout with ID phoneRegionHintLayout.
   */
  @NonNull
  public final LinearLayout phoneDefaultCode;

  /**
   * Holds the view with ID phoneRegionEmoji, read as an ImageView.
   */
  @NonNull
  public final ImageView phoneCountryFlag;

  /**
   * Holds the view with ID id_x0b2a.
   */
  @NonNull
  public final TextView phoneCountrySelect;

  /**
   * Holds the view with ID id_x0b20.
   */
  @NonNull
  public final TextView phoneGoOn;

  @NonNull
  public final TextView phonePrivacyCheckTip;

  /**
   * Its ID, phoneTermPrivacyText, is also read by FragmentSignupNameBinding from its own layout,
   * where it is named actionText.
   */
  @NonNull
  public final AppCompatTextView phoneTermPrivacyText;

  @NonNull
  public final TextView phoneErrorText;

  /**
   * Expects its arguments in exactly the order bind passes them, twenty-two including the root. It
   * makes no lookups or checks itself, so a direct caller must supply views from one tree.
   */
  public FragmentSignupPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppTopBar appTopBar,
      @NonNull TextView phoneHeaderText, @NonNull TextView phoneHintText, @NonNull EditText phoneEdit,
      @NonNull LinearLayout llCountryCode, @NonNull PrivacyCheckImage phonePrivacyCheck,
      @NonNull AppCompatTextView tvCountryCode, @NonNull TextView tvSendCodeHint,
      @NonNull ImageView tvClear, @NonNull TextView tvError, @NonNull TextView tvVerifyHint,
      @NonNull LinearLayout verifyLayout, @NonNull AppCompatTextView tvAction,
      @NonNull TextView tvSkip,
      @NonNull LinearLayout phoneDefaultCode,
      @NonNull ImageView phoneCountryFlag,
      @NonNull TextView phoneCountrySelect,
      @NonNull TextView phoneGoOn,
      @NonNull TextView phonePrivacyCheckTip,
      @NonNull AppCompatTextView phoneTermPrivacyText,
      @NonNull TextView phoneErrorText) {
    this.rootView = rootView;
    this.phoneErrorText = phoneErrorText;
    this.phoneTermPrivacyText = phoneTermPrivacyText;
    this.phonePrivacyCheckTip = phonePrivacyCheckTip;
    this.phoneGoOn = phoneGoOn;
    this.phoneCountrySelect = phoneCountrySelect;
    this.phoneCountryFlag = phoneCountryFlag;
    this.phoneDefaultCode = phoneDefaultCode;
    this.appTopBar = appTopBar;
    this.phoneHeaderText = phoneHeaderText;
    this.phoneHintText = phoneHintText;
    this.phoneEdit = phoneEdit;
    this.phonePrivacyCheck = phonePrivacyCheck;
    this.tvCountryCode = tvCountryCode;
    this.tvSendCodeHint = tvSendCodeHint;
    this.tvClear = tvClear;
    this.tvVerifyHint = tvVerifyHint;
    this.verifyLayout = verifyLayout;
    this.tvAction = tvAction;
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
   * Inflates unattached, so parent only shapes the layout params, and then adds the root by hand
   * if asked. When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException. Because bind runs after attaching, a missing view still throws once the
   * root is already inside parent.
   */
  @NonNull
  public static FragmentSignupPhoneBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and leaves the labeled block at the first null, with id set
   * to that view's ID. For example, if the first four views exist but ll_country_code does not, id
   * is R.id.ll_country_code, the remaining sixteen lookups are skipped, and the message names
   * ll_country_code.
   */
  @NonNull
  public static FragmentSignupPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every break sets id before leaving, so id is definitely assigned once control reaches the
    // code after the block.
    missingId: {
      AppTopBar appTopBar = rootView.findViewById(R.id.appTopBar);
      if (appTopBar == null) {
        id = R.id.appTopBar;
        break missingId;
      }

      TextView phoneHeaderText = rootView.findViewById(R.id.phoneHeaderText);
      if (phoneHeaderText == null) {
        id = R.id.phoneHeaderText;
        break missingId;
      }

      TextView phoneHintText = rootView.findViewById(R.id.phoneHintText);
      if (phoneHintText == null) {
        id = R.id.phoneHintText;
        break missingId;
      }

      EditText phoneEdit = rootView.findViewById(R.id.phoneEdit);
      if (phoneEdit == null) {
        id = R.id.phoneEdit;
        break missingId;
      }

      // Read as a LinearLayout, so the view with ID ll_country_code must be one, or the assignment
      // throws ClassCastException.
      LinearLayout llCountryCode = rootView.findViewById(R.id.ll_country_code);
      if (llCountryCode == null) {
        id = R.id.ll_country_code;
        break missingId;
      }

      PrivacyCheckImage phonePrivacyCheck = rootView.findViewById(R.id.phonePrivacyCheck);
      if (phonePrivacyCheck == null) {
        id = R.id.phonePrivacyCheck;
        break missingId;
      }

      AppCompatTextView tvCountryCode = rootView.findViewById(R.id.tvCountryCode);
      if (tvCountryCode == null) {
        id = R.id.tvCountryCode;
        break missingId;
      }

      TextView tvSendCodeHint = rootView.findViewById(R.id.tvSendCodeHint);
      if (tvSendCodeHint == null) {
        id = R.id.tvSendCodeHint;
        break missingId;
      }

      ImageView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        id = R.id.tv_clear;
        break missingId;
      }

      TextView tvError = rootView.findViewById(R.id.tvError);
      if (tvError == null) {
        id = R.id.tvError;
        break missingId;
      }

      TextView tvVerifyHint = rootView.findViewById(R.id.tvVerifyHint);
      if (tvVerifyHint == null) {
        id = R.id.tvVerifyHint;
        break missingId;
      }

      LinearLayout verifyLayout = rootView.findViewById(R.id.verify_layout);
      if (verifyLayout == null) {
        id = R.id.verify_layout;
        break missingId;
      }

      AppCompatTextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        id = R.id.tvAction;
        break missingId;
      }

      TextView tvSkip = rootView.findViewById(R.id.tvSkip);
      if (tvSkip == null) {
        id = R.id.tvSkip;
        break missingId;
      }

      // The ID here is phoneRegionHintLayout, while the field is named phoneDefaultCode.
      LinearLayout phoneDefaultCode = rootView.findViewById(R.id.phoneRegionHintLayout);
      if (phoneDefaultCode == null) {
        id = R.id.phoneRegionHintLayout;
        break missingId;
      }

      ImageView phoneCountryFlag = rootView.findViewById(R.id.phoneRegionEmoji);
      if (phoneCountryFlag == null) {
        id = R.id.phoneRegionEmoji;
        break missingId;
      }

      // The field and local are named phoneCountrySelect, but the ID looked up is id_x0b2a.
      TextView phoneCountrySelect = rootView.findViewById(R.id.id_x0b2a);
      if (phoneCountrySelect == null) {
        id = R.id.id_x0b2a;
        break missingId;
      }

      TextView phoneGoOn = rootView.findViewById(R.id.id_x0b20);
      if (phoneGoOn == null) {
        id = R.id.id_x0b20;
        break missingId;
      }

      TextView phonePrivacyCheckTip = rootView.findViewById(R.id.phonePrivacyCheckTip);
      if (phonePrivacyCheckTip == null) {
        id = R.id.phonePrivacyCheckTip;
        break missingId;
      }

      AppCompatTextView phoneTermPrivacyText = rootView.findViewById(R.id.phoneTermPrivacyText);
      if (phoneTermPrivacyText == null) {
        id = R.id.phoneTermPrivacyText;
        break missingId;
      }

      TextView phoneErrorText = rootView.findViewById(R.id.phoneErrorText);
      if (phoneErrorText == null) {
        id = R.id.phoneErrorText;
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSignupPhoneBinding((ConstraintLayout) rootView, appTopBar, phoneHeaderText,
              phoneHintText, phoneEdit, llCountryCode, phonePrivacyCheck, tvCountryCode,
              tvSendCodeHint, tvClear, tvError, tvVerifyHint, verifyLayout, tvAction, tvSkip, phoneDefaultCode, phoneCountryFlag, phoneCountrySelect, phoneGoOn, phonePrivacyCheckTip, phoneTermPrivacyText, phoneErrorText);
    }
    // Converts the saved numeric ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes its arguments straight to inflateWithParent, so the same attach rules and null-parent
   * rule apply.
   */
  @NonNull

  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    return inflateWithParent(inflater, parent, attachToParent);

  }


  /**
   * Inflates with no parent and leaves the root unattached, so it gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
