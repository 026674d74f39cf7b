/*
 * Binds the fragment_invitation layout, whose root is a LinearLayout. inflate passes the inflated
 * root to bind, which looks up topBar and four AppCompatTextView children, txtFirst through
 * txtFourth, and stops at the first missing one. On success the constructor stores all five plus
 * the root.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final AppCompatTextView txtFirst;

  @NonNull
  public final AppCompatTextView txtSecond;

  @NonNull
  public final AppCompatTextView txtThird;

  @NonNull
  public final AppCompatTextView txtFourth;

  /**
   * Fields are assigned one to one from the parameters, in the same order as the lookups in bind.
   */
  public FragmentInvitationBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull AppCompatTextView txtFirst, @NonNull AppCompatTextView txtSecond,
      @NonNull AppCompatTextView txtThird, @NonNull AppCompatTextView txtFourth) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
    this.txtFourth = txtFourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent. The inflater itself never attaches, so it returns the
   * layout root, which is handed to bind.
   */
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run top to bottom, so a missing txtSecond is reported even if txtThird and
   * txtFourth are also absent.
   */
  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      AppTopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      AppCompatTextView txtFirst = rootView.findViewById(R.id.txtFirst);
      if (txtFirst == null) {
        id = R.id.txtFirst;
        break missingId;
      }

      AppCompatTextView txtSecond = rootView.findViewById(R.id.txtSecond);
      if (txtSecond == null) {
        id = R.id.txtSecond;
        break missingId;
      }

      AppCompatTextView txtThird = rootView.findViewById(R.id.txtThird);
      if (txtThird == null) {
        id = R.id.txtThird;
        break missingId;
      }

      AppCompatTextView txtFourth = rootView.findViewById(R.id.txtFourth);
      if (txtFourth == null) {
        id = R.id.txtFourth;
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInvitationBinding((LinearLayout) rootView, topBar, txtFirst, txtSecond,
          txtThird, txtFourth);
    }
    // Turns the failing int id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
