/*
 * Binds the location-picker dialog layout, a LinearLayout holding an icon and a list.
 * inflateAndAttach inflates it, attaches it only when asked, and calls bind. bind requires both
 * views and throws naming the first absent one; the constructor stores the root and both views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentSelectAddShotLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final RecyclerView rvLocationList;

  public DialogFragmentSelectAddShotLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icLocation, @NonNull RecyclerView rvLocationList) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.rvLocationList = rvLocationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectAddShotLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectAddShotLocationBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflate time; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_select_add_shot_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectAddShotLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // ic_location is checked before rv_location_list, so if both are absent the message names
    // ic_location.
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.rv_location_list;
      RecyclerView rvLocationList = rootView.findViewById(id);
      if (rvLocationList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentSelectAddShotLocationBinding((LinearLayout) rootView, icLocation,
          rvLocationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
