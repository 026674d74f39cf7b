/*
 * Binds an inflated creator type item whose root is a FrameLayout, keeping three of its text views
 * as fields. inflate inflates the layout and delegates to bind. bind checks four child IDs in
 * order and either builds the binding or throws an exception naming the first absent view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemStatisticsCreatorTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemCreatorTypeLearnMore;

  @NonNull
  public final AppCompatTextView typeCountText;

  @NonNull
  public final AppCompatTextView typePercentText;

  /**
   * itemCreatorTypeLearnMore gets the view bind found under item_creator_type_learn_more.
   * typeCountText gets the one under item_creator_type_subtitle, and typePercentText the one under
   * item_creator_type_title.
   */
  public ItemStatisticsCreatorTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView percentText, @NonNull SmoothCornerLinearLayout typeLayout,
      @NonNull AppCompatTextView typeNameText, @NonNull AppCompatTextView typePercentText) {
    this.rootView = rootView;
    this.itemCreatorTypeLearnMore = percentText;
    this.typeCountText = typeNameText;
    this.typePercentText = typePercentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCreatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCreatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistics_creator_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCreatorTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When more than one of these IDs is missing, the exception reports only the first in this
      // order.
      id = R.id.item_creator_type_learn_more;
      AppCompatTextView percentText = (AppCompatTextView) rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_root;
      // This lookup is checked like the others, so a layout without item_creator_type_root fails
      // to bind.
      SmoothCornerLinearLayout typeLayout = (SmoothCornerLinearLayout) rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.item_creator_type_subtitle;
      AppCompatTextView typeNameText = (AppCompatTextView) rootView.findViewById(id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.item_creator_type_title;
      AppCompatTextView typePercentText = (AppCompatTextView) rootView.findViewById(id);
      if (typePercentText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ItemStatisticsCreatorTypeBinding((FrameLayout) rootView, percentText,
          typeLayout, typeNameText, typePercentText);
    }
    // id still holds the last ID searched, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
