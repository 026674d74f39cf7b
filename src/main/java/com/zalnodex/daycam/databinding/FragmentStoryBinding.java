/*
 * Holds typed references to the views of the story fragment layout, so callers skip repeated
 * lookups. Both inflate methods build the layout and end in bind, and bind can also be called on a
 * view tree the caller already has. bind searches for each required id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Otherwise it passes the found views to
 * the constructor, which copies them into public final fields. The recentRead section is bound
 * through PopupWindowRecentReadBinding, so the views inside it are resolved by that class rather
 * than here.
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

import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.StoryViewPager;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollowUserAnim;

  @NonNull
  public final LinearLayout llTopStoryFragment;

  @NonNull
  public final View pagerTabOverlay;

  @NonNull
  public final PopupWindowRecentReadBinding recentRead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final StoryViewPager viewPager;

  @NonNull
  public final View footerView;

  /**
   * Parameters reach fields by position, not by name: ivEmptyTips becomes ivFollowUserAnim,
   * progressLayout becomes llTopStoryFragment, shadowView becomes pagerTabOverlay, storyFlow
   * becomes recentRead and vNavHolderView becomes footerView.
   */
  public FragmentStoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivEmptyTips, @NonNull FrameLayout pageContainer,
      @NonNull LinearLayout progressLayout, @NonNull View shadowView,
      @NonNull PopupWindowRecentReadBinding storyFlow, @NonNull TabLayout storyGroupsTabLayout,
      @NonNull StoryViewPager storyGroupsViewPager, @NonNull View vNavHolderView) {
    this.rootView = rootView;
    this.ivFollowUserAnim = ivEmptyTips;
    this.llTopStoryFragment = progressLayout;
    this.pagerTabOverlay = shadowView;
    this.recentRead = storyFlow;
    this.tabLayout = storyGroupsTabLayout;
    this.viewPager = storyGroupsViewPager;
    this.footerView = vNavHolderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached, so the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a given parent only supplies layout params and
    // inflate returns the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written just before each lookup, so at a break it holds the id that was just searched.
    // The order of the blocks below therefore decides which view is named when several are
    // missing.
    missingId: {
      id = 2131363734;
      AppCompatImageView ivEmptyTips = rootView.findViewById(id);
      if (ivEmptyTips == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root type throws ClassCastException here,
      // after the first lookup has passed but before the rest run.
      FrameLayout pageContainer = (FrameLayout) rootView;

      id = 2131364263;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131364611;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = 2131364884;
      // The included section is looked up as a plain View and then wrapped by
      // PopupWindowRecentReadBinding.bind; only that wrapper binding is passed to the constructor.
      View storyFlow = rootView.findViewById(id);
      if (storyFlow == null) {
        break missingId;
      }
      PopupWindowRecentReadBinding binding_storyFlow = PopupWindowRecentReadBinding.bind(storyFlow);

      id = R.id.story_tab_layout;
      TabLayout storyGroupsTabLayout = rootView.findViewById(id);
      if (storyGroupsTabLayout == null) {
        break missingId;
      }

      id = R.id.story_view_pager;
      StoryViewPager storyGroupsViewPager = rootView.findViewById(id);
      if (storyGroupsViewPager == null) {
        break missingId;
      }

      id = 2131366460;
      View vNavHolderView = rootView.findViewById(id);
      if (vNavHolderView == null) {
        break missingId;
      }

      return new FragmentStoryBinding((FrameLayout) rootView, ivEmptyTips, pageContainer,
          progressLayout, shadowView, binding_storyFlow, storyGroupsTabLayout, storyGroupsViewPager,
          vNavHolderView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message shows the id as the layout names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
