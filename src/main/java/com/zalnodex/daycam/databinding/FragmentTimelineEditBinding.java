/*
 * Binds the timeline edit layout, a ConstraintLayout holding playback buttons, preview images, a
 * gesture view, a pager, a timeline list and top-bar controls. The inflate overloads create
 * R.layout.fragment_timeline_edit detached, attach it on request and call bind. bind looks up
 * twenty-one child ids in order and throws, naming the first one missing. topRootContainer is not
 * looked up; it is the root itself. The binding exposes root and topBottomCover as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.view.TimelineRecyclerView;
import com.zalnodex.daycam.camera.widget.PreviewGestureView;
import com.zalnodex.daycam.story.view.BrowseViewPager;

public final class FragmentTimelineEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view found at R.id.topBottomCover, kept as a field so callers can reach it directly after
   * bind.
   */
  @NonNull
  public final View topBottomCover;

  /**
   * Called by bind with every argument already checked; root and topRootContainer receive the same
   * object, since bind passes the cast rootView for both.
   */
  public FragmentTimelineEditBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout container, @NonNull RecyclerView editPlayRecyclerView,
      @NonNull RecyclerView friendRecyclerView, @NonNull ImageView ivCirclePauseTimeline,
      @NonNull FrameLayout layoutContainer, @NonNull RelativeLayout layoutMotionFrame,
      @NonNull BrowseViewPager parallaxPager, @NonNull ImageView pauseTimelineImageView,
      @NonNull ImageView playTimelineImageView, @NonNull FrameLayout playerContainer,
      @NonNull ImageView previewBackgroundView, @NonNull ImageView previewThumbView,
      @NonNull TimelineRecyclerView timelineContainer, @NonNull PreviewGestureView touchView,
      @NonNull View topBottomCover, @NonNull LinearLayout topControlsContainer,
      @NonNull ImageView topLeftClose, @NonNull FrameLayout topLeftCloseContainer,
      @NonNull ConstraintLayout topRootContainer, @NonNull ImageView topRootIv2,
      @NonNull ImageView topRootTopTitle, @NonNull RelativeLayout videoContainer) {
    this.root = root;
    this.topBottomCover = topBottomCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTimelineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand lets the method return the layout's own root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_timeline_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the constructor call and lands on the throw, with id naming
    // the missing view.
    missingId: {
      // The container argument comes from R.id.containerTimeline, and some ids are snake_case
      // (iv_circle_pause_timeline, timeline_container, touch_view), so parameter names do not
      // match ids one to one.
      id = R.id.containerTimeline;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editPlayRecyclerView;
      RecyclerView editPlayRecyclerView = rootView.findViewById(id);
      if (editPlayRecyclerView == null) {
        break missingId;
      }

      id = R.id.friendRecyclerView;
      RecyclerView friendRecyclerView = rootView.findViewById(id);
      if (friendRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_circle_pause_timeline;
      ImageView ivCirclePauseTimeline = rootView.findViewById(id);
      if (ivCirclePauseTimeline == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutMotionFrame;
      RelativeLayout layoutMotionFrame = rootView.findViewById(id);
      if (layoutMotionFrame == null) {
        break missingId;
      }

      id = R.id.parallaxPager;
      BrowseViewPager parallaxPager = rootView.findViewById(id);
      if (parallaxPager == null) {
        break missingId;
      }

      id = R.id.pauseTimelineImageView;
      ImageView pauseTimelineImageView = rootView.findViewById(id);
      if (pauseTimelineImageView == null) {
        break missingId;
      }

      id = R.id.playTimelineImageView;
      ImageView playTimelineImageView = rootView.findViewById(id);
      if (playTimelineImageView == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.previewBackgroundView;
      ImageView previewBackgroundView = rootView.findViewById(id);
      if (previewBackgroundView == null) {
        break missingId;
      }

      id = R.id.previewThumbView;
      ImageView previewThumbView = rootView.findViewById(id);
      if (previewThumbView == null) {
        break missingId;
      }

      id = R.id.timeline_container;
      TimelineRecyclerView timelineContainer = rootView.findViewById(id);
      if (timelineContainer == null) {
        break missingId;
      }

      id = R.id.touch_view;
      PreviewGestureView touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.topBottomCover;
      View topBottomCover = rootView.findViewById(id);
      if (topBottomCover == null) {
        break missingId;
      }

      id = R.id.topControlsContainer;
      LinearLayout topControlsContainer = rootView.findViewById(id);
      if (topControlsContainer == null) {
        break missingId;
      }

      id = R.id.topLeftClose;
      ImageView topLeftClose = rootView.findViewById(id);
      if (topLeftClose == null) {
        break missingId;
      }

      id = R.id.topLeftCloseContainer;
      FrameLayout topLeftCloseContainer = rootView.findViewById(id);
      if (topLeftCloseContainer == null) {
        break missingId;
      }

      // The root is used as topRootContainer with no lookup or null check, so it can never raise
      // the missing-view error. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the last three ids are checked.
      ConstraintLayout topRootContainer = (ConstraintLayout) rootView;

      id = R.id.topRootIv2;
      ImageView topRootIv2 = rootView.findViewById(id);
      if (topRootIv2 == null) {
        break missingId;
      }

      id = R.id.topRootTopTitle;
      ImageView topRootTopTitle = rootView.findViewById(id);
      if (topRootTopTitle == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      RelativeLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups pass; rootView is cast once more for the root
      // argument.
      return new FragmentTimelineEditBinding((ConstraintLayout) rootView, container,
          editPlayRecyclerView, friendRecyclerView, ivCirclePauseTimeline, layoutContainer,
          layoutMotionFrame, parallaxPager, pauseTimelineImageView, playTimelineImageView,
          playerContainer, previewBackgroundView, previewThumbView, timelineContainer, touchView,
          topBottomCover, topControlsContainer, topLeftClose, topLeftCloseContainer,
          topRootContainer, topRootIv2, topRootTopTitle, videoContainer);
    }
    // Converts the recorded id to its full resource name; for example, a missing close button
    // gives a name ending in id/topLeftClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
