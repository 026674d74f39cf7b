/*
 * Inflates the fragment_preview layout and binds its required views, including a nested
 * NewDraftLayoutBinding built from the draft container found in the tree. bind looks up ten views
 * in a fixed order and wraps the draft container as soon as it is found. It then either constructs
 * the binding or throws a NullPointerException naming the first id it could not resolve. The root
 * must be a ConstraintLayout, because bind casts it and passes the same object as both rootView
 * and contentLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.GlobalStickerMaskView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.story.view.BrowseViewPager;
import com.zalnodex.daycam.story.view.StoryIndicatorView;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomWindowSafeSpace;

  /**
   * A nested binding over the draft container, built inside bind, so the draft layout's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final NewDraftLayoutBinding draftLayout;

  @NonNull
  public final GlobalStickerMaskView stickerMaskView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final BrowseViewPager previewPager;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final StoryIndicatorView statusBar;

  @NonNull
  public final NotoFontTextView titleView;

  /**
   * Takes the nested binding already built; the constructor itself does no lookups and no checks.
   */
  public FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpacer,
      @NonNull NewDraftLayoutBinding draftLayout, @NonNull GlobalStickerMaskView stickerMaskView,
      @NonNull AppCompatImageView leftIconView, @NonNull AppCompatImageView rightIconView,
      @NonNull LinearLayout layAction, @NonNull BrowseViewPager vpStories,
      @NonNull ConstraintLayout layoutContent, @NonNull StoryIndicatorView statusBar,
      @NonNull Space spacer, @NonNull NotoFontTextView titleView) {
    this.rootView = rootView;
    this.bottomWindowSafeSpace = bottomSpacer;
    this.draftLayout = draftLayout;
    this.stickerMaskView = stickerMaskView;
    this.leftIcon = leftIconView;
    this.rightIcon = rightIconView;
    this.actionBar = layAction;
    this.previewPager = vpStories;
    this.contentLayout = layoutContent;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; a non-null parent
    // still supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131362154;
      Space bottomSpacer = rootView.findViewById(id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = 2131362777;
      // Found as a plain View because only NewDraftLayoutBinding.bind uses it; the null check
      // comes first, so a missing container is reported by its own id.
      View draftLayout = rootView.findViewById(id);
      if (draftLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever NewDraftLayoutBinding.bind does with the
      // draft subtree happens before the later views here are checked.
      NewDraftLayoutBinding binding_draftLayout = NewDraftLayoutBinding.bind(draftLayout);

      // Some lookups use R.id constants and others literal ids; either way the value is stored in
      // id, so the error path handles both alike.
      id = R.id.global_sticker_mask_view;
      GlobalStickerMaskView stickerMaskView = rootView.findViewById(id);
      if (stickerMaskView == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIconView = rootView.findViewById(id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = 2131364204;
      LinearLayout layAction = rootView.findViewById(id);
      if (layAction == null) {
        break missingId;
      }

      id = 2131364745;
      BrowseViewPager vpStories = rootView.findViewById(id);
      if (vpStories == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused, so this step can throw ClassCastException but
      // never breaks to the missing-id path.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.story_indicator;
      StoryIndicatorView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Checked like every other lookup, so a layout without this space fails to bind.
      id = R.id.top_window_safe_space;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = 2131366156;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // layoutContent appears twice, filling both rootView and contentLayout.
      return new FragmentPreviewBinding(layoutContent, bottomSpacer, binding_draftLayout,
          stickerMaskView, leftIconView, rightIconView, layAction, vpStories, layoutContent,
          statusBar, spacer, titleView);
    }
    // getResourceName gives the package:type/entry form of the id that failed, and that name, not
    // the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
