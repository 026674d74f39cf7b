/*
 * Inflates or wraps the conversation tab layout, which holds a TabLayout, a LinearLayout, a
 * ViewPager, a popup FrameLayout and an included layout. bind checks five IDs in order, throwing a
 * NullPointerException with the name of the first one missing. It then wraps the included view in
 * a PopupWindowRecentReadBinding. Only the root FrameLayout is stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentConversationTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentConversationTabBinding(@NonNull FrameLayout root,
      @NonNull TabLayout globalTabLayout, @NonNull LinearLayout globalTabLayoutWrapper,
      @NonNull ViewPager globalViewPager, @NonNull FrameLayout popupWindowTabLayout,
      @NonNull PopupWindowRecentReadBinding popupWindowTabLayout1) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The explicit addView below attaches it, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_conversation_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.global_tab_layout;
      TabLayout globalTabLayout = rootView.findViewById(id);
      if (globalTabLayout == null) {
        break missingId;
      }

      id = R.id.global_tab_layout_wrapper;
      LinearLayout globalTabLayoutWrapper = rootView.findViewById(id);
      if (globalTabLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.global_view_pager;
      ViewPager globalViewPager = rootView.findViewById(id);
      if (globalViewPager == null) {
        break missingId;
      }

      id = R.id.popupWindow_tab_layout;
      FrameLayout popupWindowTabLayout = rootView.findViewById(id);
      if (popupWindowTabLayout == null) {
        break missingId;
      }

      id = R.id.popupWindow_tab_layout1;
      // The include is fetched as a plain View and checked here, so its own binding is only built
      // once the view is known to exist.
      View popupWindowTabLayout1 = rootView.findViewById(id);
      if (popupWindowTabLayout1 == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, which is passed on as the last
      // constructor argument.
      PopupWindowRecentReadBinding binding_popupWindowTabLayout1 = PopupWindowRecentReadBinding.bind(popupWindowTabLayout1);

      // rootView is cast to FrameLayout for root, and any other root type throws
      // ClassCastException.
      return new FragmentConversationTabBinding((FrameLayout) rootView, globalTabLayout,
          globalTabLayoutWrapper, globalViewPager, popupWindowTabLayout, binding_popupWindowTabLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
