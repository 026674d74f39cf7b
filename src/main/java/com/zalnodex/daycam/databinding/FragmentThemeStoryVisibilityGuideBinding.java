/*
 * Binds the theme-story visibility guide layout: a ConstraintLayout with an app bar, a loading
 * view, a friends list, two rounded containers for blocked and invisible stories with their id and
 * name texts, and theme-name labels. inflate creates
 * R.layout.fragment_theme_story_visibility_guide without attaching it, optionally adds it to
 * parent, then calls bind. bind resolves thirteen ids in a fixed order, stops at the first null,
 * and throws with that id's resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentThemeStoryVisibilityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Arguments arrive from bind already null-checked, in the same order as the lookups there; the
   * instance keeps the root as its only field.
   */
  public FragmentThemeStoryVisibilityGuideBinding(@NonNull ConstraintLayout root,
      @NonNull AppTopBar appBar, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llThemeNameContainer, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvFriends,
      @NonNull SmoothCornerFrameLayout svContainerStoryBlocked,
      @NonNull SmoothCornerFrameLayout svContainerStoryInvisible,
      @NonNull NotoFontTextView tvBlockedAvatarId,
      @NonNull NotoFontTextView tvBlockedDisplayName,
      @NonNull NotoFontTextView tvInvisibleAvatarId,
      @NonNull NotoFontTextView tvInvisibleDisplayName,
      @NonNull NotoFontTextView tvThemeName, @NonNull NotoFontTextView tvThemeNameTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentThemeStoryVisibilityGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation, for callers that attach the view themselves or never attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeStoryVisibilityGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params while returning the layout's own root;
    // attaching follows through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme_story_visibility_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeStoryVisibilityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break exits here carrying the absent view's id, and later ids are not checked. A layout
    // missing both appBar and container, for example, reports only appBar.
    missingId: {
      id = R.id.appBar;
      AppTopBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llThemeNameContainer;
      LinearLayout llThemeNameContainer = rootView.findViewById(id);
      if (llThemeNameContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = rootView.findViewById(id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.svContainerStoryBlocked;
      SmoothCornerFrameLayout svContainerStoryBlocked = rootView.findViewById(id);
      if (svContainerStoryBlocked == null) {
        break missingId;
      }

      id = R.id.svContainerStoryInvisible;
      SmoothCornerFrameLayout svContainerStoryInvisible = rootView.findViewById(id);
      if (svContainerStoryInvisible == null) {
        break missingId;
      }

      id = R.id.tvBlockedAvatarId;
      NotoFontTextView tvBlockedAvatarId = rootView.findViewById(id);
      if (tvBlockedAvatarId == null) {
        break missingId;
      }

      id = R.id.tvBlockedDisplayName;
      NotoFontTextView tvBlockedDisplayName = rootView.findViewById(id);
      if (tvBlockedDisplayName == null) {
        break missingId;
      }

      id = R.id.tvInvisibleAvatarId;
      NotoFontTextView tvInvisibleAvatarId = rootView.findViewById(id);
      if (tvInvisibleAvatarId == null) {
        break missingId;
      }

      id = R.id.tvInvisibleDisplayName;
      NotoFontTextView tvInvisibleDisplayName = rootView.findViewById(id);
      if (tvInvisibleDisplayName == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      NotoFontTextView tvThemeName = rootView.findViewById(id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tvThemeNameTitle;
      NotoFontTextView tvThemeNameTitle = rootView.findViewById(id);
      if (tvThemeNameTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the ConstraintLayout cast throws
      // ClassCastException if the layout's top element is of another type.
      return new FragmentThemeStoryVisibilityGuideBinding((ConstraintLayout) rootView, appBar,
          container, llThemeNameContainer, loadingView, rvFriends, svContainerStoryBlocked,
          svContainerStoryInvisible, tvBlockedAvatarId, tvBlockedDisplayName, tvInvisibleAvatarId,
          tvInvisibleDisplayName, tvThemeName, tvThemeNameTitle);
    }
    // Resolves the recorded id to its full resource name so the message shows which view is
    // missing, for example one ending in id/rvFriends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
