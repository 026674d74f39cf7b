/*
 * Gives typed access to the views of the fragment_signup_name layout, so callers need no lookups
 * of their own. An instance comes from inflate or inflateWithParent, which both inflate the layout
 * and end in bind, or from bind on a view tree the caller already has. bind looks up thirteen
 * required views by ID in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that ID. The constructor runs only when every lookup has succeeded. The
 * binding then keeps its views in final fields, tied to that one tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.PrivacyCheckImage;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSignupNameBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it was given to ConstraintLayout,
   * so this is that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final TextView nameHeaderText;

  @NonNull
  public final TextView nameHintText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final PrivacyCheckImage namePrivacyCheck;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Bound to the view whose ID is id_x0a9f, so the layout must be searched by that ID, not by this
   * field's name.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Bound to the view whose ID is id_x0aa1, a different view from namePrivacyCheck although both
   * have the same type.
   */
  @NonNull
  public final PrivacyCheckImage privacyCheck;

  /**
   * Holds the view with ID nameErrorText; any layout change has to keep that ID, whatever this
   * field is called.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the view with ID phoneTermPrivacyText, the same ID that FragmentSignupPhoneBinding reads
   * from its own layout.
   */
  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Takes views that bind has already found and checked; it makes no lookups or checks itself, so
   * a direct caller must pass views from one tree. The parameters come in the order bind passes
   * them, which is not the order the fields are assigned.
   */
  public FragmentSignupNameBinding(@NonNull ConstraintLayout rootView, @NonNull AppTopBar appTopBar,
      @NonNull TextView nameTitleText, @NonNull TextView nameHeaderText,
      @NonNull TextView nameHintText, @NonNull EditText nameEdit,
      @NonNull PrivacyCheckImage namePrivacyCheck, @NonNull AppCompatTextView tipText,
      @NonNull TextView tipTextD, @NonNull AppCompatTextView tvAction,
      @NonNull TextView hintText,
      @NonNull PrivacyCheckImage privacyCheck,
      @NonNull TextView titleText,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.titleText = titleText;
    this.privacyCheck = privacyCheck;
    this.hintText = hintText;
    this.appTopBar = appTopBar;
    this.nameHeaderText = nameHeaderText;
    this.nameHintText = nameHintText;
    this.nameEdit = nameEdit;
    this.namePrivacyCheck = namePrivacyCheck;
    this.tipText = tipText;
    this.tvAction = tvAction;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the root without knowing which layout it
   * belongs to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false, so parent only supplies layout params, and then adds the
   * root by hand when asked. If attachToParent is true, parent must not be null, or addView throws
   * a NullPointerException. bind runs after that, so a missing view throws even though the root is
   * already in parent.
   */
  @NonNull
  public static FragmentSignupNameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below sets id and leaves the labeled block at its first null result. For example,
   * if appTopBar is found but nameTitleText is not, id becomes R.id.nameTitleText and the last
   * eleven lookups never run.
   */
  @NonNull
  public static FragmentSignupNameBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block sets id first, which is why id needs no initial value; the
    // block can only end by a break or by the return.
    missingId: {
      AppTopBar appTopBar = rootView.findViewById(R.id.appTopBar);
      if (appTopBar == null) {
        id = R.id.appTopBar;
        break missingId;
      }

      TextView nameTitleText = rootView.findViewById(R.id.nameTitleText);
      if (nameTitleText == null) {
        id = R.id.nameTitleText;
        break missingId;
      }

      TextView nameHeaderText = rootView.findViewById(R.id.nameHeaderText);
      if (nameHeaderText == null) {
        id = R.id.nameHeaderText;
        break missingId;
      }

      TextView nameHintText = rootView.findViewById(R.id.nameHintText);
      if (nameHintText == null) {
        id = R.id.nameHintText;
        break missingId;
      }

      EditText nameEdit = rootView.findViewById(R.id.nameEdit);
      if (nameEdit == null) {
        id = R.id.nameEdit;
        break missingId;
      }

      PrivacyCheckImage namePrivacyCheck = rootView.findViewById(R.id.namePrivacyCheck);
      if (namePrivacyCheck == null) {
        id = R.id.namePrivacyCheck;
        break missingId;
      }

      AppCompatTextView tipText = rootView.findViewById(R.id.tipText);
      if (tipText == null) {
        id = R.id.tipText;
        break missingId;
      }

      TextView tipTextD = rootView.findViewById(R.id.tipText_d);
      if (tipTextD == null) {
        id = R.id.tipText_d;
        break missingId;
      }

      AppCompatTextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        id = R.id.tvAction;
        break missingId;
      }

      TextView hintText = rootView.findViewById(R.id.id_x0a9f);
      if (hintText == null) {
        id = R.id.id_x0a9f;
        break missingId;
      }

      PrivacyCheckImage privacyCheck = rootView.findViewById(R.id.id_x0aa1);
      if (privacyCheck == null) {
        id = R.id.id_x0aa1;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.nameErrorText);
      if (titleText == null) {
        id = R.id.nameErrorText;
        break missingId;
      }

      AppCompatTextView actionText = rootView.findViewById(R.id.phoneTermPrivacyText);
      if (actionText == null) {
        id = R.id.phoneTermPrivacyText;
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new FragmentSignupNameBinding((ConstraintLayout) rootView, appTopBar, nameTitleText,
          nameHeaderText, nameHintText, nameEdit, namePrivacyCheck, tipText, tipTextD, tvAction, hintText, privacyCheck, titleText, actionText);
    }
    // Turns the numeric ID into its package:type/entry name, so the message shows the layout ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSignupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflateWithParent with no parent: the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflateWithParent(inflater, null, false);
  }
}
