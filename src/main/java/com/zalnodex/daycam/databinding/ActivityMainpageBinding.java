/*
 * Binds the main page layout, a FrameLayout root containing a view pager, a tab bar container, a
 * main tab bar and two ViewStub placeholders. bind checks six children in a fixed order and casts
 * the root itself for the headerFrame argument. It then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Both inflate methods funnel into
 * bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.CustomViewPager;
import com.zalnodex.daycam.base.view.MainTabBar;

public final class ActivityMainpageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityMainpageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull CustomViewPager container, @NonNull FrameLayout headerFrame,
      @NonNull ConstraintLayout layoutTabBar, @NonNull MainTabBar mainMenu,
      @NonNull ViewStub stubCreateManager, @NonNull ViewStub stubShareStory) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mainpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362621;
      FrameLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = 2131364353;
      CustomViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so this step adds no missing-view check and
      // leaves id unchanged.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = 2131364368;
      ConstraintLayout layoutTabBar = rootView.findViewById(id);
      if (layoutTabBar == null) {
        break missingId;
      }

      id = 2131364374;
      MainTabBar mainMenu = rootView.findViewById(id);
      if (mainMenu == null) {
        break missingId;
      }

      id = 2131364694;
      // A ViewStub removes itself from the tree when inflated, so these lookups succeed only while
      // both stubs are still uninflated.
      ViewStub stubCreateManager = rootView.findViewById(id);
      if (stubCreateManager == null) {
        break missingId;
      }

      id = 2131366457;
      ViewStub stubShareStory = rootView.findViewById(id);
      if (stubShareStory == null) {
        break missingId;
      }

      return new ActivityMainpageBinding((FrameLayout) rootView, background, container,
          frameLayout, layoutTabBar, mainMenu, stubCreateManager, stubShareStory);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // the main tab bar is absent, the message names the fourth id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
