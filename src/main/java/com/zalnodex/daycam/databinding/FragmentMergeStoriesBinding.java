/*
 * Wraps the fragment_merge_stories layout so that callers reach its top bar, two text views, two
 * setting items, image view and list through typed final fields instead of repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child in a
 * fixed order and either returns a fully populated binding or throws, naming the first child it
 * could not find. A binding obtained this way never holds a null field, and getRoot returns the
 * same ConstraintLayout that was passed to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMergeStoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final SettingListItem firstSettingItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SettingListItem secondSettingItem;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The constructor does no checking of its own, so any caller other than bind must pass non-null
   * views from one tree to keep the field annotations true.
   */
  public FragmentMergeStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull AppCompatTextView headerText,
      @NonNull SettingListItem firstSettingItem, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SettingListItem secondSettingItem,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.headerText = headerText;
    this.firstSettingItem = firstSettingItem;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondSettingItem = secondSettingItem;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMergeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMergeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_merge_stories, parent, false);
    // Attaching happens after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergeStoriesBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Each check assigns id before calling findViewById, so a break leaves id at exactly the view
    // that failed. If headerText is absent, for example, id keeps that value and the topBar
    // already found is discarded.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364428;
      AppCompatTextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131364430;
      SettingListItem firstSettingItem = rootView.findViewById(id);
      if (firstSettingItem == null) {
        break missingId;
      }

      id = 2131364432;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364433;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364434;
      SettingListItem secondSettingItem = rootView.findViewById(id);
      if (secondSettingItem == null) {
        break missingId;
      }

      id = 2131364440;
      AppCompatTextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentMergeStoriesBinding((ConstraintLayout) rootView, topBar, headerText,
          firstSettingItem, imageView, recyclerView, secondSettingItem, footerText);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
