/*
 * Binds the fragment_group_tags layout: a LinearLayout root with a top bar and a RecyclerView.
 * inflate creates the tree and calls bind. bind looks up both children by id, and if either is
 * missing it throws a NullPointerException naming that id. The caller reads topBar and
 * recyclerTags from the returned object and shows getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentGroupTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView recyclerTags;

  public FragmentGroupTagsBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull RecyclerView recyclerTags) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerTags = recyclerTags;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params without attaching, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_group_tags, parent, false);
    // If attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTagsBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // The top bar is looked up first. If it is missing, the RecyclerView is never looked up and
    // the message names the top bar's id.
    missingId: {
      id = 2131362003;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364395;
      RecyclerView recyclerTags = rootView.findViewById(id);
      if (recyclerTags == null) {
        break missingId;
      }

      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // LinearLayout.
      return new FragmentGroupTagsBinding((LinearLayout) rootView, topBar, recyclerTags);
    }
    // The name comes from the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
