/*
 * Binds the reaction-message fragment layout to typed view references. inflate builds the view
 * tree from R.layout.fragment_reaction_message and hands it to bind. bind looks up each required
 * child by id in a fixed order, and either builds the binding or throws an exception naming the
 * first child it could not find. The binding keeps the RelativeLayout root and the content, footer
 * and dim views as public fields, and getRoot returns that same root. bind can also be called on a
 * tree inflated elsewhere, but its root must be a RelativeLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentReactionMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View dimView;

  public FragmentReactionMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull RelativeLayout reactionDetailFragment, @NonNull FrameLayout deleteFlagContainer,
      @NonNull ImageView imageAvatar, @NonNull View contentView, @NonNull FrameLayout dragOutLayout,
      @NonNull View footerView, @NonNull RecyclerView reactionRecyclerView,
      @NonNull RecyclerView listRecyclerView, @NonNull RecyclerView viewerRecyclerView,
      @NonNull Space listSpaceView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView locationText, @NonNull NotoFontTextView durationText,
      @NonNull NotoFontTextView timeText, @NonNull View dimView, @NonNull ViewStub emptyView,
      @NonNull ViewStub errorView, @NonNull ViewStub loadingView, @NonNull ViewStub permissionView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.dimView = dimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind cast and passed in, which is the top of
    // the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentReactionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // depends on; the parent, when given, only supplies layout params. Attaching, if requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_reaction_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionMessageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    // Each step sets id, looks up the view and breaks out of the labelled block on null; reaching
    // the return means every lookup succeeded. Example: if the footer lookup returns null, id
    // still holds 2131364672 when control leaves the block, and that id is what gets reported.
    missingId: {
      id = 2131362674;
      ConstraintLayout clayoutHeader = rootView.findViewById(2131362674);
      if (clayoutHeader == null) {
        break missingId;
      }

      id = 2131362684;
      ConstraintLayout constraintLayoutBgDrawer = rootView.findViewById(2131362684);
      if (constraintLayoutBgDrawer == null) {
        break missingId;
      }

      // The root itself serves as reactionDetailFragment, so it needs no lookup or null check; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reactionDetailFragment = (RelativeLayout) rootView;

      id = R.id.highlight_wrapper_layout;
      FrameLayout deleteFlagContainer = rootView.findViewById(R.id.highlight_wrapper_layout);
      if (deleteFlagContainer == null) {
        break missingId;
      }

      id = 2131363793;
      ImageView imageAvatar = rootView.findViewById(2131363793);
      if (imageAvatar == null) {
        break missingId;
      }

      id = 2131364418;
      View layoutContentView = rootView.findViewById(2131364418);
      if (layoutContentView == null) {
        break missingId;
      }

      id = 2131364461;
      FrameLayout listLayout = rootView.findViewById(2131364461);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131364672;
      View llFooter = rootView.findViewById(2131364672);
      if (llFooter == null) {
        break missingId;
      }

      id = 2131365000;
      RecyclerView reactionRecyclerView = rootView.findViewById(2131365000);
      if (reactionRecyclerView == null) {
        break missingId;
      }

      id = 2131365012;
      RecyclerView recyclerView = rootView.findViewById(2131365012);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365028;
      RecyclerView viewerRecyclerView = rootView.findViewById(2131365028);
      if (viewerRecyclerView == null) {
        break missingId;
      }

      id = 2131365404;
      Space viewListSpace = rootView.findViewById(2131365404);
      if (viewListSpace == null) {
        break missingId;
      }

      id = R.id.tv_add_reaction_caption;
      NotoFontTextView videoTitle = rootView.findViewById(R.id.tv_add_reaction_caption);
      if (videoTitle == null) {
        break missingId;
      }

      id = 2131366104;
      NotoFontTextView videoLocation = rootView.findViewById(2131366104);
      if (videoLocation == null) {
        break missingId;
      }

      id = 2131366109;
      NotoFontTextView videoDuration = rootView.findViewById(2131366109);
      if (videoDuration == null) {
        break missingId;
      }

      id = 2131366245;
      NotoFontTextView videoTime = rootView.findViewById(2131366245);
      if (videoTime == null) {
        break missingId;
      }

      id = 2131366546;
      View viewDim = rootView.findViewById(2131366546);
      if (viewDim == null) {
        break missingId;
      }

      id = 2131366595;
      ViewStub viewStubEmptyPageLayout = rootView.findViewById(2131366595);
      if (viewStubEmptyPageLayout == null) {
        break missingId;
      }

      id = 2131366600;
      ViewStub viewStubErrorPageLayout = rootView.findViewById(2131366600);
      if (viewStubErrorPageLayout == null) {
        break missingId;
      }

      id = 2131366601;
      ViewStub viewStubLoadingPageLayout = rootView.findViewById(2131366601);
      if (viewStubLoadingPageLayout == null) {
        break missingId;
      }

      id = 2131366602;
      ViewStub viewStubPermissionPageLayout = rootView.findViewById(2131366602);
      if (viewStubPermissionPageLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so getRoot and the
      // reactionDetailFragment argument refer to the same object.
      return new FragmentReactionMessageBinding((RelativeLayout) rootView, clayoutHeader,
          constraintLayoutBgDrawer, reactionDetailFragment, deleteFlagContainer, imageAvatar,
          layoutContentView, listLayout, llFooter, reactionRecyclerView, recyclerView,
          viewerRecyclerView, viewListSpace, videoTitle, videoLocation, videoDuration, videoTime,
          viewDim, viewStubEmptyPageLayout, viewStubErrorPageLayout, viewStubLoadingPageLayout,
          viewStubPermissionPageLayout);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/name form, so the exception message points at the missing view in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
