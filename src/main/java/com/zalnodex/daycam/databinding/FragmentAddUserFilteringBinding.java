/*
 * Gives typed access to the fragment_add_user_filtering layout: a LinearLayout root with an
 * AppTopBar, a filterText TextView and a userList RecyclerView. The static inflate methods produce
 * the view tree and feed it to bind. bind checks the three children in that order and builds the
 * binding only if all are found; otherwise it raises a NullPointerException carrying the resource
 * name of the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentAddUserFilteringBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RecyclerView userList;

  public FragmentAddUserFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull TextView filterText, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.filterText = filterText;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_user_filtering, parent, false);
    if (attachToParent) {
      // Because the view is added before bind runs, a lookup failure still leaves the inflated
      // tree attached to parent when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserFilteringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.filterText;
      // filterText is typed as TextView, so a view with this id whose class is not a TextView
      // makes this cast throw ClassCastException rather than the missing-view error.
      TextView filterText = (TextView) rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = (RecyclerView) rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      return new FragmentAddUserFilteringBinding((LinearLayout) rootView, topBar, filterText,
          userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
