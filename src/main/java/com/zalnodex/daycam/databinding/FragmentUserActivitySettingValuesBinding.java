/*
 * Binds fragment_user_activity_setting_values and exposes the root LinearLayout, a top bar and a
 * RecyclerView. inflate always delegates to bind. bind requires both children in a fixed order and
 * throws NullPointerException naming the first one absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentUserActivitySettingValuesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Set once from the constructor and never reassigned, since the field is final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentUserActivitySettingValuesBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivitySettingValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivitySettingValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_activity_setting_values, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivitySettingValuesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The top bar comes first. If it is missing, the RecyclerView at 2131365051 is never checked
      // and the message names 2131362019.
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(2131362019);
      if (topBar == null) {
        break missingId;
      }

      id = 2131365051;
      RecyclerView recyclerView = rootView.findViewById(2131365051);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children exist at this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentUserActivitySettingValuesBinding((LinearLayout) rootView, topBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
