/*
 * Inflates or wraps the item_live_ls_story_label layout and checks that its two required
 * NotoFontTextView children exist. It keeps the LinearLayout root and the title view as fields.
 * Both inflate overloads funnel into bind, which does the lookups and is also the entry point when
 * the view already exists.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemLiveLsStoryLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NotoFontTextView titleView;

  public ItemLiveLsStoryLabelBinding(@NonNull LinearLayout root,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView viewCount) {
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveLsStoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLsStoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without attaching it. Attaching is then done explicitly below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_ls_story_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLsStoryLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in order, so if the title is found but the second view is not, id holds
    // R.id.tvLiveLabelBeta when the block is left.
    missingId: {
      id = 2131363467;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvLiveLabelBeta;
      NotoFontTextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      return new ItemLiveLsStoryLabelBinding((LinearLayout) rootView, titleView, viewCount);
    }
    // Converts the numeric ID into its resource name so the exception message names the layout
    // entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
