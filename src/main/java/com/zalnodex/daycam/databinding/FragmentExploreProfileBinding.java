/*
 * Builds a typed view binding for the explore-profile layout under a FrameLayout root. inflate
 * creates the tree from R.layout.fragment_explore_profile and calls bind. bind requires a loading
 * view, two overlay views, a vertical pager and a ViewStub. The binding exposes the loading view,
 * both overlays and the pager under field names that differ from their parameters. bind only
 * succeeds while the stub is still in the tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.story.view.VerticalViewPager;

public final class FragmentExploreProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view bind finds first, passed in as contentLoading.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the view passed in as leftTopOverlay. viewFakePager2 below holds the one passed in as
   * rightTopOverlay.
   */
  @NonNull
  public final View viewFakePager;

  @NonNull
  public final View viewFakePager2;

  /**
   * Holds the pager passed in as vpContentContainer.
   */
  @NonNull
  public final VerticalViewPager vpPlayerProfile;

  public FragmentExploreProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView contentLoading, @NonNull View leftTopOverlay,
      @NonNull View rightTopOverlay, @NonNull VerticalViewPager vpContentContainer,
      @NonNull ViewStub vsDetail) {
    this.rootView = rootView;
    this.loadingView = contentLoading;
    this.viewFakePager = leftTopOverlay;
    this.viewFakePager2 = rightTopOverlay;
    this.vpPlayerProfile = vpContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_explore_profile, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. For example, if the loading view exists but the
    // left overlay does not, the message names the second resource.
    missingId: {
      id = 2131364279;
      LoadingView contentLoading = rootView.findViewById(id);
      if (contentLoading == null) {
        break missingId;
      }

      id = 2131366517;
      View leftTopOverlay = rootView.findViewById(id);
      if (leftTopOverlay == null) {
        break missingId;
      }

      id = 2131366518;
      View rightTopOverlay = rootView.findViewById(id);
      if (rightTopOverlay == null) {
        break missingId;
      }

      id = 2131366581;
      VerticalViewPager vpContentContainer = rootView.findViewById(id);
      if (vpContentContainer == null) {
        break missingId;
      }

      id = 2131366591;
      // A ViewStub removes itself from the hierarchy once it is inflated, so calling bind on a
      // tree whose stub was already inflated fails here.
      ViewStub vsDetail = rootView.findViewById(id);
      if (vsDetail == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new FragmentExploreProfileBinding((FrameLayout) rootView, contentLoading,
          leftTopOverlay, rightTopOverlay, vpContentContainer, vsDetail);
    }
    // Resolves the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
