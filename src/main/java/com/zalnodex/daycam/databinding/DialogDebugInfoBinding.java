/*
 * Inflates or wraps the dialog_debug_info layout, a FrameLayout holding the rvContent
 * RecyclerView. Both inflate overloads funnel into bind, which looks the list up, throws if it is
 * absent, and otherwise stores both views in the returned binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogDebugInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public DialogDebugInfoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to derive layout params, while attachment is done manually
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugInfoBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rvContent;
      // findViewById returns the view cast to RecyclerView, so a view with this ID of another type
      // throws ClassCastException here rather than being reported as missing.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new DialogDebugInfoBinding((FrameLayout) rootView, rvContent);
    }
    // Only the break lands here, and id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
