/*
 * Binds the fragment_merge_stories_editing layout, whose root is a LinearLayout, and exposes its
 * top bar, content layout, title, list and footer as final fields. inflate creates the tree and
 * delegates to bind. bind checks the five children in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first missing one. Every field is filled
 * only after all lookups succeed, so a partly built binding never escapes.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMergeStoriesEditingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView footerText;

  public FragmentMergeStoriesEditingBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMergeStoriesEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMergeStoriesEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent,
    // while the parent still supplies layout params; the parent is attached separately below.
    View root = inflater.inflate(R.layout.fragment_merge_stories_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergeStoriesEditingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // A break from any check skips the return and falls through to the error path with id left at
    // the view that failed. A root lacking both contentLayout and titleText reports contentLayout,
    // because it is checked first.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364429;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364435;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364437;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364438;
      AppCompatTextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root element is a
      // LinearLayout.
      return new FragmentMergeStoriesEditingBinding((LinearLayout) rootView, topBar, contentLayout,
          titleText, recyclerView, footerText);
    }
    // The resource name of the failing id makes the exception message identify the missing view
    // without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
