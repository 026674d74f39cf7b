/*
 * Binds fragment_user_activity_tab: a LinearLayout root with a top area of icons and a TabLayout,
 * a divider and a ViewPager. bind looks up seven children in a fixed order and throws with the
 * resource name of the first one missing. The constructor receives all of them, and the fields
 * expose the icons, tabs, divider and pager to callers.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zalnodex.daycam.R;
public final class FragmentUserActivityTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * actionIcon, leftIcon and rightIcon are all AppCompatImageView, and bind requires each one to
   * exist.
   */
  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final View divider;

  /**
   * Held next to tabLayout. This binding only hands both out and makes no connection between them.
   */
  @NonNull
  public final ViewPager viewPager;

  public FragmentUserActivityTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout topBarLayout, @NonNull AppCompatImageView actionIcon,
      @NonNull AppCompatImageView leftIcon, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView rightIcon, @NonNull View divider,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.leftIcon = leftIcon;
    this.tabLayout = tabLayout;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the root is not attached here; the flag below
    // decides that.
    View root = inflater.inflate(R.layout.fragment_user_activity_tab, parent, false);
    // With the flag set, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivityTabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The top-bar FrameLayout is required first. A layout without it fails with 2131362019 even
      // if later children are also missing.
      id = 2131362019;
      FrameLayout topBarLayout = rootView.findViewById(2131362019);
      if (topBarLayout == null) {
        break missingId;
      }

      id = 2131363527;
      AppCompatImageView actionIcon = rootView.findViewById(2131363527);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131363596;
      AppCompatImageView leftIcon = rootView.findViewById(2131363596);
      if (leftIcon == null) {
        break missingId;
      }

      // This ID comes from R rather than a numeric literal. The lookup is typed as the Material
      // TabLayout, so the view at that ID must be one.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131366405;
      AppCompatImageView rightIcon = rootView.findViewById(2131366405);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131366460;
      View divider = rootView.findViewById(2131366460);
      if (divider == null) {
        break missingId;
      }

      id = 2131366501;
      ViewPager viewPager = rootView.findViewById(2131366501);
      if (viewPager == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentUserActivityTabBinding((LinearLayout) rootView, topBarLayout, actionIcon,
          leftIcon, tabLayout, rightIcon, divider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
