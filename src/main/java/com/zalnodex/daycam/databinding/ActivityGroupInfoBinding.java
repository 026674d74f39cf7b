/*
 * Binds the group-info screen layout, a LinearLayout root that must contain a
 * FragmentContainerView under R.id.group_info_activity_nav_host. bind checks only that single
 * child and otherwise throws a NullPointerException naming the missing resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ActivityGroupInfoBinding(@NonNull LinearLayout root, @NonNull FragmentContainerView fragment) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the id in the error message is always this one.
      id = R.id.group_info_activity_nav_host;
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails on this cast with
      // ClassCastException.
      return new ActivityGroupInfoBinding((LinearLayout) rootView, fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
