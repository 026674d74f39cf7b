/*
 * Binds the fragment_player layout to public final fields. The layout is a FrameLayout root
 * holding an included loading layout, a global sticker mask view, a tap-to-next animation view and
 * a BrowseViewPager. bind finds the included layout's root view and wraps it in a
 * LayoutPlayerLoadingBinding before checking the other children, so the loading views are reached
 * through flPlayerLoading. A missing view stops binding with a NullPointerException naming its
 * resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.GlobalStickerMaskView;
import com.zalnodex.daycam.base.view.PlayerTapToNextAnimView;
import com.zalnodex.daycam.story.view.BrowseViewPager;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * A nested binding object for the included loading layout, rather than a view.
   */
  @NonNull
  public final LayoutPlayerLoadingBinding flPlayerLoading;

  /**
   * Holds the same FrameLayout as root, since bind passes the root view for both arguments.
   */
  @NonNull
  public final FrameLayout flPlayerRoot;

  @NonNull
  public final GlobalStickerMaskView stickerMaskView;

  @NonNull
  public final PlayerTapToNextAnimView tapToNextView;

  @NonNull
  public final BrowseViewPager vpShotPlayer;

  public FragmentPlayerBinding(@NonNull FrameLayout root,
      @NonNull LayoutPlayerLoadingBinding loadingLayout,
      @NonNull FrameLayout layoutLoading2, @NonNull GlobalStickerMaskView stickerMaskView,
      @NonNull PlayerTapToNextAnimView tapToNextView, @NonNull BrowseViewPager viewPager) {
    this.root = root;
    this.flPlayerLoading = loadingLayout;
    this.flPlayerRoot = layoutLoading2;
    this.stickerMaskView = stickerMaskView;
    this.tapToNextView = tapToNextView;
    this.vpShotPlayer = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlayerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_player, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fetched as a plain View and handed to LayoutPlayerLoadingBinding.bind, which receives the
      // included subtree's root.
      View loadingLayout = rootView.findViewById(2131363023);
      if (loadingLayout == null) {
        id = 2131363023;
        break missingId;
      }
      // Runs before the remaining lookups, so anything that call throws surfaces before a missing
      // sticker mask, tap view or pager is checked.
      LayoutPlayerLoadingBinding loadingBinding = LayoutPlayerLoadingBinding.bind(loadingLayout);

      FrameLayout layoutLoading2 = (FrameLayout) rootView;

      GlobalStickerMaskView stickerMaskView = (GlobalStickerMaskView) rootView.findViewById(R.id.global_sticker_mask_view);
      if (stickerMaskView == null) {
        id = R.id.global_sticker_mask_view;
        break missingId;
      }

      PlayerTapToNextAnimView tapToNextView = (PlayerTapToNextAnimView) rootView.findViewById(2131365322);
      if (tapToNextView == null) {
        id = 2131365322;
        break missingId;
      }

      BrowseViewPager viewPager = (BrowseViewPager) rootView.findViewById(2131366585);
      if (viewPager == null) {
        id = 2131366585;
        break missingId;
      }

      // The root argument and layoutLoading2 are the same cast rootView, which must be a
      // FrameLayout.
      return new FragmentPlayerBinding((FrameLayout) rootView, loadingBinding, layoutLoading2,
          stickerMaskView, tapToNextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
