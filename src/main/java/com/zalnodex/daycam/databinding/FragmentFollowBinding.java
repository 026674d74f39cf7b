/*
 * Holds typed references to the follow screen's top bar, tab layout and view pager, found in the
 * inflated fragment_follow layout. inflate creates the tree and passes its root to bind. bind
 * looks up the three views in order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final TabLayout followTabLayout;

  @NonNull
  public final ViewPager followViewPager;

  public FragmentFollowBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar appTopBar,
      @NonNull TabLayout followTabLayout, @NonNull ViewPager followViewPager) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.followTabLayout = followTabLayout;
    this.followViewPager = followViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind receives
    // the LinearLayout it casts.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    // Attaching is done by hand; a null parent with attachToParent true fails with
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.follow_tab_layout;
      TabLayout followTabLayout = rootView.findViewById(id);
      if (followTabLayout == null) {
        break missingId;
      }

      id = R.id.follow_view_pager;
      ViewPager followViewPager = rootView.findViewById(id);
      if (followViewPager == null) {
        break missingId;
      }

      // All three lookups returned views; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new FragmentFollowBinding((LinearLayout) rootView, appTopBar, followTabLayout,
          followViewPager);
    }
    // If, say, the top bar is found but follow_tab_layout is not, id still holds
    // R.id.follow_tab_layout and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
