/*
 * Binds the fragment_user_activities_settings_v2 layout and exposes its root LinearLayout, top bar
 * and settings RecyclerView. Every inflate path ends in bind. bind requires both children and
 * otherwise throws with the missing ID's resource name.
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

public final class FragmentUserActivitiesSettingsV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Filled from the constructor's recyclerView argument, so callers reach the list under the name
   * rvSettings.
   */
  @NonNull
  public final RecyclerView rvSettings;

  public FragmentUserActivitiesSettingsV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.rvSettings = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivitiesSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivitiesSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_activities_settings_v2, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivitiesSettingsV2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The top bar is checked first. If both children are absent, the message names ID 2131362019
      // and the RecyclerView is never looked up.
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(2131362019);
      if (topBar == null) {
        break missingId;
      }

      id = 2131365035;
      RecyclerView recyclerView = rootView.findViewById(2131365035);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only with both children present. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentUserActivitiesSettingsV2Binding((LinearLayout) rootView, topBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
