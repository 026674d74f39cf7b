/*
 * Wraps the views of the weekly screen's layout in typed fields, so callers reach the top bar,
 * list and title text without looking them up again. Either inflate method builds the layout
 * detached, adds it to a parent only on request, and hands it to bind. bind looks up each required
 * child by ID and throws if one is absent, so the constructor only ever receives views that were
 * found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentWeeklyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentWeeklyBinding(@NonNull FrameLayout root, @NonNull AppTopBar topBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.appTopBar = topBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the root itself and the next
    // step decides. When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in order and the first null breaks out of this labeled block, leaving id set to
    // that view's ID. For example, with no recycler_view in the layout, the top bar passes, id
    // becomes R.id.recycler_view, the break skips the return, and the message names recycler_view.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentWeeklyBinding((FrameLayout) rootView, topBar, recyclerView, titleText);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
