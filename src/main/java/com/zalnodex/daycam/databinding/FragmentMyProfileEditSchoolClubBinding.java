/*
 * Inflates and binds the school-club edit fragment layout, a LinearLayout root with a top bar and
 * a club list. inflate creates the tree and bind checks that both views exist before building the
 * binding, which stores only the root for getRoot.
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

public final class FragmentMyProfileEditSchoolClubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMyProfileEditSchoolClubBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull RecyclerView mClubRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditSchoolClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own view; attaching, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_school_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolClubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Two lookups guard the constructor: if appTopBar is missing the message names it, otherwise a
    // missing mClubRecyclerView is named.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.mClubRecyclerView;
      RecyclerView mClubRecyclerView = rootView.findViewById(id);
      if (mClubRecyclerView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException before
      // any binding is made.
      return new FragmentMyProfileEditSchoolClubBinding((LinearLayout) rootView, appTopBar,
          mClubRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
