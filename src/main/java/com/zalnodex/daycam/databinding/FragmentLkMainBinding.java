/*
 * Binds the fragment_lk_main layout: a RelativeLayout root with a top bar, a ViewPager2 and a
 * TabLayout. inflate builds the tree and calls bind. bind finds the three children by id in that
 * order and throws a NullPointerException naming the first missing id. The pager and tab layout
 * come back as separate fields, and the caller connects them itself.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentLkMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * The field type is ViewPager2, so the view under this id must be one, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentLkMainBinding(@NonNull RelativeLayout rootView, @NonNull AppTopBar topBar,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_lk_main, parent, false);
    // If attachToParent is true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkMainBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // Lookups run in order top bar, pager, tabs. For example, a missing TabLayout lets the first
    // two succeed and the message names the third id.
    missingId: {
      id = 2131362003;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364068;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = 2131364901;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // RelativeLayout.
      return new FragmentLkMainBinding((RelativeLayout) rootView, topBar, pager, tabLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
