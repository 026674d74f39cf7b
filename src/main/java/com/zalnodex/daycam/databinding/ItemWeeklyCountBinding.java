/*
 * Wraps the view tree of the weekly count item layout, a LinearLayout root holding two text views,
 * so callers reach them as typed fields rather than repeating lookups. Callers either inflate the
 * layout, which then calls bind, or call bind on a view that is already inflated, such as a child
 * nested in a larger layout. bind looks up both children and fails fast if either is absent.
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

public final class ItemWeeklyCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView count;

  /**
   * Stores the given views as they are, with no lookups or checks, so any caller other than bind
   * must pass views taken from the same tree.
   */
  public ItemWeeklyCountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.title = primaryText;
    this.count = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // for the root, and addView below does the attaching when asked. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weekly_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup records its id before the null check so the throw below can name the view that
    // was absent: a layout missing only secondary_text reports that id, not primary_text.
    missingId: {
      id = R.id.primary_text;
      AppCompatTextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, and another root type throws
      // ClassCastException here instead of the missing-view message.
      return new ItemWeeklyCountBinding((LinearLayout) rootView, primaryText, secondaryText);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
