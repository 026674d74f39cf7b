/*
 * Inflates the fragment_pop_edit_preview layout and checks that its required child views exist,
 * exposing the root and three plain views as fields. Both inflate overloads end in bind. bind
 * looks up each child in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The layout root must be a
 * ConstraintLayout, because bind casts it and passes the same object as both rootView and
 * layoutRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.view.BoomerangSpeedLayout;

/**
 * Holds references into one inflated view tree, so a binding belongs to the single inflation it
 * was created from.
 */
public final class FragmentPopEditPreviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, and the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View viewTagFooter;

  /**
   * Stores the given views without checking them; bind is the path that makes sure each argument
   * was found and is non-null.
   */
  public FragmentPopEditPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View footerView,
      @NonNull BoomerangSpeedLayout speedLayout, @NonNull ConstraintLayout layoutRoot,
      @NonNull FrameLayout layoutSpeedOverlay, @NonNull FragmentContainerView nvMemoriesIntroHost,
      @NonNull RecyclerView ryvMedias, @NonNull RecyclerView ryvPreviews,
      @NonNull View headerView, @NonNull NotoFontTextView talkEditView,
      @NonNull NotoFontTextView talkTagNameView, @NonNull FrameLayout memoriesIntroListContainer,
      @NonNull View viewTagFooter, @NonNull ViewStub vsEmptyView) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.viewTagFooter = viewTagFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no parent-supplied layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply the root's layout params,
    // and makes inflate return the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_pop_edit_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopEditPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the error path below; reaching the return
    // means all twelve lookups succeeded.
    missingId: {
      id = 2131362135;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131362137;
      // findViewById is generic, so its result is cast to the declared type here; a view of
      // another class under this id raises ClassCastException rather than the missing-view error.
      BoomerangSpeedLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      // The root is reused as layoutRoot instead of being looked up; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = 2131363028;
      FrameLayout layoutSpeedOverlay = rootView.findViewById(id);
      if (layoutSpeedOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_container_filter_layout;
      FragmentContainerView nvMemoriesIntroHost = rootView.findViewById(id);
      if (nvMemoriesIntroHost == null) {
        break missingId;
      }

      id = 2131364989;
      RecyclerView ryvMedias = rootView.findViewById(id);
      if (ryvMedias == null) {
        break missingId;
      }

      id = 2131365049;
      RecyclerView ryvPreviews = rootView.findViewById(id);
      if (ryvPreviews == null) {
        break missingId;
      }

      id = 2131365406;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131365911;
      NotoFontTextView talkEditView = rootView.findViewById(id);
      if (talkEditView == null) {
        break missingId;
      }

      id = 2131366157;
      NotoFontTextView talkTagNameView = rootView.findViewById(id);
      if (talkTagNameView == null) {
        break missingId;
      }

      id = 2131366481;
      FrameLayout memoriesIntroListContainer = rootView.findViewById(id);
      if (memoriesIntroListContainer == null) {
        break missingId;
      }

      id = 2131366546;
      View viewTagFooter = rootView.findViewById(id);
      if (viewTagFooter == null) {
        break missingId;
      }

      id = 2131366558;
      // A ViewStub replaces itself in the tree once inflated, so bind must run on a tree where
      // this stub is still present or this lookup fails.
      ViewStub vsEmptyView = rootView.findViewById(id);
      if (vsEmptyView == null) {
        break missingId;
      }

      // layoutRoot is passed twice, as rootView and as layoutRoot, so both refer to the same view.
      return new FragmentPopEditPreviewBinding(layoutRoot, footerView, speedLayout, layoutRoot,
          layoutSpeedOverlay, nvMemoriesIntroHost, ryvMedias, ryvPreviews, headerView,
          talkEditView, talkTagNameView, memoriesIntroListContainer, viewTagFooter, vsEmptyView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
