/*
 * Binds the fragment_setting_self_bgm layout, checking that its top bar and two RecyclerViews
 * exist before it returns a binding around the LinearLayout root. inflate expands the layout and
 * passes it to bind, and bind throws with the resource name of the first id it cannot find.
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

public final class FragmentSettingSelfBgmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentSettingSelfBgmBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSelected) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingSelfBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingSelfBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does the attaching, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_setting_self_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingSelfBgmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar toolbar = (AppTopBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The two lists are looked up in turn, so if both are absent, the message names the first.
      id = 2131365264;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365265;
      RecyclerView recyclerViewSelected = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSelected == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new FragmentSettingSelfBgmBinding((LinearLayout) rootView, toolbar, recyclerView,
          recyclerViewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
