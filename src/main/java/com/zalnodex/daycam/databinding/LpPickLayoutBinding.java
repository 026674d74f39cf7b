/*
 * Holds typed references into the inflated lp_pick_layout hierarchy, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up twenty-four child views in a
 * fixed order and stops at the first one absent, throwing with that view's resource name. Only the
 * root and three plain views are kept as fields, but the other views must still exist for bind to
 * succeed. An instance is built once by bind and holds no other state.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.zalnodex.daycam.R;
public final class LpPickLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View coverMomentsBlockView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View footerView;

  /**
   * Only assigns fields, so every argument must already be non-null and of its declared type; bind
   * ensures that before it calls here.
   */
  public LpPickLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout arMomentsHint,
      @NonNull FrameLayout arSnapHint, @NonNull TextView battleBtn, @NonNull ImageView battleHint,
      @NonNull TextView cancelBtn, @NonNull ImageView coverAvatarView,
      @NonNull RecyclerView coverEntriesView, @NonNull RelativeLayout coverMomentRoot,
      @NonNull View coverMomentsBlockView, @NonNull LinearLayout coverMomentsControlView,
      @NonNull View emptyView, @NonNull ImageView expandToolbar,
      @NonNull LottieAnimationView expandToolbarIcon, @NonNull TextView expandToolbarText,
      @NonNull ImageView expandToolbarTriangle, @NonNull TextView finishBtn,
      @NonNull ImageView finishIcon, @NonNull RecyclerView framesView,
      @NonNull RelativeLayout framesViewLayout, @NonNull View footerView,
      @NonNull FrameLayout learnForEditing, @NonNull FrameLayout learnForTrimming,
      @NonNull ImageView learnedCloseEditing, @NonNull ImageView learnedCloseTrimming) {
    this.rootView = rootView;
    this.coverMomentsBlockView = coverMomentsBlockView;
    this.emptyView = emptyView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the root are ignored and a caller that
   * adds the root to a container later must give it LayoutParams.
   */
  @NonNull
  public static LpPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so the root's layout_* attributes become
    // LayoutParams for that parent while inflate still returns the layout root rather than the
    // parent, which is the view bind needs. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.lp_pick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpPickLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the labeled block
    // it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.fl_top_pick_content_layout;
      // findViewById searches rootView and its descendants. A view with this ID but a different
      // class fails with ClassCastException at this assignment instead of reaching the missing-ID
      // path.
      FrameLayout arMomentsHint = rootView.findViewById(id);
      if (arMomentsHint == null) {
        break missingId;
      }

      id = R.id.fl_top_pick_render_container;
      FrameLayout arSnapHint = rootView.findViewById(id);
      if (arSnapHint == null) {
        break missingId;
      }

      // The lookups run in constructor-parameter order. If both battleBtn and finishBtn are
      // absent, for example, only battleBtn's ID reaches the exception.
      id = 2131364296;
      TextView battleBtn = rootView.findViewById(id);
      if (battleBtn == null) {
        break missingId;
      }

      id = 2131364298;
      ImageView battleHint = rootView.findViewById(id);
      if (battleHint == null) {
        break missingId;
      }

      id = 2131364299;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = 2131364300;
      ImageView coverAvatarView = rootView.findViewById(id);
      if (coverAvatarView == null) {
        break missingId;
      }

      id = 2131364301;
      RecyclerView coverEntriesView = rootView.findViewById(id);
      if (coverEntriesView == null) {
        break missingId;
      }

      id = 2131364302;
      RelativeLayout coverMomentRoot = rootView.findViewById(id);
      if (coverMomentRoot == null) {
        break missingId;
      }

      id = 2131364303;
      View coverMomentsBlockView = rootView.findViewById(id);
      if (coverMomentsBlockView == null) {
        break missingId;
      }

      id = 2131364304;
      LinearLayout coverMomentsControlView = rootView.findViewById(id);
      if (coverMomentsControlView == null) {
        break missingId;
      }

      id = 2131364305;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131364306;
      ImageView expandToolbar = rootView.findViewById(id);
      if (expandToolbar == null) {
        break missingId;
      }

      id = 2131364307;
      LottieAnimationView expandToolbarIcon = rootView.findViewById(id);
      if (expandToolbarIcon == null) {
        break missingId;
      }

      id = 2131364308;
      TextView expandToolbarText = rootView.findViewById(id);
      if (expandToolbarText == null) {
        break missingId;
      }

      id = 2131364310;
      ImageView expandToolbarTriangle = rootView.findViewById(id);
      if (expandToolbarTriangle == null) {
        break missingId;
      }

      id = 2131364311;
      TextView finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = 2131364312;
      ImageView finishIcon = rootView.findViewById(id);
      if (finishIcon == null) {
        break missingId;
      }

      id = 2131364313;
      RecyclerView framesView = rootView.findViewById(id);
      if (framesView == null) {
        break missingId;
      }

      id = 2131364314;
      RelativeLayout framesViewLayout = rootView.findViewById(id);
      if (framesViewLayout == null) {
        break missingId;
      }

      id = 2131364315;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131364330;
      FrameLayout learnForEditing = rootView.findViewById(id);
      if (learnForEditing == null) {
        break missingId;
      }

      id = 2131364331;
      FrameLayout learnForTrimming = rootView.findViewById(id);
      if (learnForTrimming == null) {
        break missingId;
      }

      id = 2131364332;
      ImageView learnedCloseEditing = rootView.findViewById(id);
      if (learnedCloseEditing == null) {
        break missingId;
      }

      id = 2131364333;
      ImageView learnedCloseTrimming = rootView.findViewById(id);
      if (learnedCloseTrimming == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Calling bind on any other view type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new LpPickLayoutBinding((RelativeLayout) rootView, arMomentsHint, arSnapHint,
          battleBtn, battleHint, cancelBtn, coverAvatarView, coverEntriesView, coverMomentRoot,
          coverMomentsBlockView, coverMomentsControlView, emptyView, expandToolbar, expandToolbarIcon,
          expandToolbarText, expandToolbarTriangle, finishBtn, finishIcon, framesView,
          framesViewLayout, footerView, learnForEditing, learnForTrimming, learnedCloseEditing,
          learnedCloseTrimming);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form for the message; if that ID is unknown to these resources, it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
