/*
 * Builds a typed holder for the views of the fragment_hot_spot layout. Both inflate overloads
 * inflate that layout and pass the resulting root to bind. bind looks up eight required children
 * by id in a fixed order and throws on the first one that is absent. Otherwise the constructor
 * stores the root and every child in public final fields, so one instance is tied to a single
 * inflated view tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.story.view.HotSpotGestureFrameLayout;
import com.zalnodex.daycam.story.view.VerticalViewPager;

public final class FragmentHotSpotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HotSpotGestureFrameLayout gestureLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LoadingView secondLoadingView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the FrameLayout found under the literal id 2131364565, which the constructor receives as
   * titleLayout.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the view with id tips_mask, which the constructor receives as overlayView.
   */
  @NonNull
  public final View placeholderView;

  /**
   * Holds the view found under the literal id 2131366419, which the constructor receives as
   * secondOverlayView.
   */
  @NonNull
  public final View playingMask;

  @NonNull
  public final VerticalViewPager pager;

  public FragmentHotSpotBinding(@NonNull FrameLayout rootView,
      @NonNull HotSpotGestureFrameLayout gestureLayout, @NonNull LoadingView loadingView,
      @NonNull LoadingView secondLoadingView, @NonNull TextView titleText,
      @NonNull FrameLayout titleLayout, @NonNull View overlayView,
      @NonNull View secondOverlayView, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.gestureLayout = gestureLayout;
    this.loadingView = loadingView;
    this.secondLoadingView = secondLoadingView;
    this.titleText = titleText;
    this.contentContainer = titleLayout;
    this.placeholderView = overlayView;
    this.playingMask = secondOverlayView;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build layout
    // params but returns the inflated root itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSpotBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      HotSpotGestureFrameLayout gestureLayout = rootView.findViewById(R.id.gesture_layout);
      if (gestureLayout == null) {
        id = R.id.gesture_layout;
        break missingId;
      }

      LoadingView loadingView = rootView.findViewById(R.id.loadingView);
      if (loadingView == null) {
        id = R.id.loadingView;
        break missingId;
      }

      LoadingView secondLoadingView = rootView.findViewById(R.id.secondLoadingView);
      if (secondLoadingView == null) {
        id = R.id.secondLoadingView;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }

      // This lookup uses a literal int rather than an R.id constant, and the same literal is
      // reported if the view is absent.
      FrameLayout titleLayout = rootView.findViewById(2131364565);
      if (titleLayout == null) {
        id = 2131364565;
        break missingId;
      }

      View overlayView = rootView.findViewById(R.id.tips_mask);
      if (overlayView == null) {
        id = R.id.tips_mask;
        break missingId;
      }

      View secondOverlayView = rootView.findViewById(2131366419);
      if (secondOverlayView == null) {
        id = 2131366419;
        break missingId;
      }

      VerticalViewPager viewPager = rootView.findViewById(R.id.view_pager_story);
      if (viewPager == null) {
        id = R.id.view_pager_story;
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHotSpotBinding((FrameLayout) rootView, gestureLayout, loadingView,
          secondLoadingView, titleText, titleLayout, overlayView, secondOverlayView, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; an id
    // these resources cannot name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
