/*
 * Binds the fragment_permissions layout, a ConstraintLayout with three PermissionItemView rows and
 * three NotoFontTextViews. inflateAttached inflates it detached, attaches it only on request and
 * calls bind. bind requires all six children to be present and names the first missing one in a
 * NullPointerException. Only the root is kept as a field, so getRoot() is the single view the
 * binding exposes.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.onboarding.permission.PermissionItemView;

public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The six child arguments have already been confirmed by bind's lookups, but only root is
   * assigned.
   */
  public FragmentPermissionsBinding(@NonNull ConstraintLayout root,
      @NonNull PermissionItemView permissionAudio, @NonNull NotoFontTextView text,
      @NonNull PermissionItemView permissionLoc, @NonNull PermissionItemView permissionPhoto,
      @NonNull NotoFontTextView text2, @NonNull NotoFontTextView text3) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPermissionsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks to the throw. For example, if permissionLoc and
    // permissionPhoto are both absent, only permissionLoc's id is reported because it is checked
    // first.
    missingId: {
      PermissionItemView permissionAudio = (PermissionItemView) rootView.findViewById(2131364592);
      if (permissionAudio == null) {
        id = 2131364592;
        break missingId;
      }

      NotoFontTextView text = (NotoFontTextView) rootView.findViewById(2131364593);
      if (text == null) {
        id = 2131364593;
        break missingId;
      }

      PermissionItemView permissionLoc = (PermissionItemView) rootView.findViewById(2131364594);
      if (permissionLoc == null) {
        id = 2131364594;
        break missingId;
      }

      PermissionItemView permissionPhoto = (PermissionItemView) rootView.findViewById(2131364595);
      if (permissionPhoto == null) {
        id = 2131364595;
        break missingId;
      }

      NotoFontTextView text2 = (NotoFontTextView) rootView.findViewById(2131364596);
      if (text2 == null) {
        id = 2131364596;
        break missingId;
      }

      NotoFontTextView text3 = (NotoFontTextView) rootView.findViewById(2131364597);
      if (text3 == null) {
        id = 2131364597;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, permissionAudio, text,
          permissionLoc, permissionPhoto, text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflateAttached(inflater, null, false);
  }
}
