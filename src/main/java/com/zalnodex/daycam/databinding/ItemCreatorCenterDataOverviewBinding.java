/*
 * Holds typed references to the views of the item_creator_center_data_overview layout: a
 * SmoothCornerLinearLayout root, a LinearLayout found by contentLayout and an AppCompatTextView
 * found by textView. Both inflate overloads end in bind, which can also be called on a view tree
 * that is already inflated. bind looks up each child by ID and throws as soon as one is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemCreatorCenterDataOverviewBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView textView;

  public ItemCreatorCenterDataOverviewBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCenterDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCenterDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build the root's layout
    // params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_creator_center_data_overview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCenterDataOverviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks out of the labelled block, so only the first
    // missing view, in lookup order, is reported. Reaching the return means every child was found.
    missingId: {
      LinearLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }
      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }
      // The root is cast without a check, so a root of any other type throws ClassCastException.
      return new ItemCreatorCenterDataOverviewBinding((SmoothCornerLinearLayout) rootView,
          contentLayout, textView);
    }
    // getResourceName turns the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
