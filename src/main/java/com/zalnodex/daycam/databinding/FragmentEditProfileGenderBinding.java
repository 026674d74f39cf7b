/*
 * Builds a typed view binding for the edit-profile gender layout. inflate creates the tree from
 * R.layout.fragment_edit_profile_gender and calls bind. bind confirms the top bar, two icons and
 * two option layouts are present before building the binding. Only the LinearLayout root is kept
 * as a field, so callers reach the other views through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditProfileGenderBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  public FragmentEditProfileGenderBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull AppCompatImageView option1Icon,
      @NonNull AppCompatImageView option2Icon, @NonNull LinearLayout option1Layout,
      @NonNull LinearLayout option2Layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_edit_profile_gender, parent, false);
    // Attaching by hand needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if the two icons are found but option1Layout is missing, the third break leaves id
    // at the option1Layout value, and the message names that resource.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363737;
      AppCompatImageView option1Icon = rootView.findViewById(id);
      if (option1Icon == null) {
        break missingId;
      }

      id = 2131363738;
      AppCompatImageView option2Icon = rootView.findViewById(id);
      if (option2Icon == null) {
        break missingId;
      }

      id = 2131364174;
      LinearLayout option1Layout = rootView.findViewById(id);
      if (option1Layout == null) {
        break missingId;
      }

      id = 2131364175;
      LinearLayout option2Layout = rootView.findViewById(id);
      if (option2Layout == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new FragmentEditProfileGenderBinding((LinearLayout) rootView, topBar, option1Icon,
          option2Icon, option1Layout, option2Layout);
    }
    // Only reachable via break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
