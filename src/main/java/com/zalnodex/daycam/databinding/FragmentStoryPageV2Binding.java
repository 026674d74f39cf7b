/*
 * Binds the second story page layout, a FrameLayout root with collapsing header parts, a button, a
 * Lottie progress view, a list and a fragment container, to typed fields. inflate builds
 * R.layout.fragment_story_page_v2 and forwards the root to bind. bind resolves seven ids in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Only after all
 * seven are found does it construct the binding, so a layout that lacks any of them yields no
 * instance.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingStoryListHeader;
import com.google.android.material.appbar.CollapsingStoryListLayout;
import com.google.android.material.button.MaterialButton;

import com.zalnodex.daycam.R;
public final class FragmentStoryPageV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CollapsingStoryListHeader collapsingLayout;

  @NonNull
  public final CollapsingStoryListLayout appBarLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LottieAnimationView expandProgressView;

  @NonNull
  public final RecyclerView storyPageList;

  /**
   * Fields take parameters by position, not by name. collapsingHeader becomes collapsingLayout and
   * collapsingLayout becomes appBarLayout; contentFrame becomes titleBar, liveButton becomes
   * btnRefresh and progressView becomes expandProgressView.
   */
  public FragmentStoryPageV2Binding(@NonNull FrameLayout rootView,
      @NonNull CollapsingStoryListLayout collapsingLayout, @NonNull MaterialButton liveButton,
      @NonNull CollapsingStoryListHeader collapsingHeader, @NonNull FrameLayout contentFrame,
      @NonNull LottieAnimationView progressView, @NonNull RecyclerView recyclerView,
      @NonNull FragmentContainerView storyGroupContainer) {
    this.rootView = rootView;
    this.collapsingLayout = collapsingHeader;
    this.appBarLayout = collapsingLayout;
    this.titleBar = contentFrame;
    this.btnRefresh = liveButton;
    this.expandProgressView = progressView;
    this.storyPageList = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryPageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the layout root instead of the parent;
    // attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_story_page_v2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryPageV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run collapsing layout, button, header, content frame, progress view, list, then
    // fragment container. For example, if the header and the list are both missing, the header's
    // id is reported.
    missingId: {
      id = 2131362016;
      CollapsingStoryListLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The button is found under R.id.checkBox and must be a MaterialButton, since the assignment
      // casts it to that type.
      id = R.id.checkBox;
      MaterialButton liveButton = rootView.findViewById(id);
      if (liveButton == null) {
        break missingId;
      }

      id = 2131362567;
      CollapsingStoryListHeader collapsingHeader = rootView.findViewById(id);
      if (collapsingHeader == null) {
        break missingId;
      }

      id = 2131362882;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131363710;
      LottieAnimationView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.story_page_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The story wall container must be present, or the call fails here even though every earlier
      // view was found.
      id = R.id.story_wall_container;
      FragmentContainerView storyGroupContainer = rootView.findViewById(id);
      if (storyGroupContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a root of another type
      // throws ClassCastException.
      return new FragmentStoryPageV2Binding((FrameLayout) rootView, collapsingLayout,
          liveButton, collapsingHeader, contentFrame, progressView, recyclerView,
          storyGroupContainer);
    }
    // The exception names the resource of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
