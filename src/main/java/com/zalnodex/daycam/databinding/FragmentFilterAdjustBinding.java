/*
 * Wraps the filter adjustment screen's inflated layout in a typed holder of its views. The inflate
 * overloads build the view tree from the fragment_filter_adjust layout and hand its root to bind.
 * bind checks each required child by id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds is a binding built; callers then reach the tree through
 * getRoot() and the deviderline field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.TextSeekBar;

public final class FragmentFilterAdjustBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View deviderline;

  public FragmentFilterAdjustBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull NotoFontTextView capitalText, @NonNull NotoFontTextView caption,
      @NonNull View deviderline, @NonNull RecyclerView filterTools,
      @NonNull LinearLayout filterToolsLayout, @NonNull RelativeLayout filterToolsRoot,
      @NonNull RelativeLayout title, @NonNull TextSeekBar toolSeekbar) {
    this.rootView = rootView;
    this.deviderline = deviderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are generated from a parent and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root instead of parent,
    // which is the view bind expects; parent is still used to build the root's layout params.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_filter_adjust, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterAdjustBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362601;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131362928;
      NotoFontTextView capitalText = rootView.findViewById(id);
      if (capitalText == null) {
        break missingId;
      }

      id = 2131362930;
      NotoFontTextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = 2131362931;
      View deviderline = rootView.findViewById(id);
      if (deviderline == null) {
        break missingId;
      }

      id = 2131362938;
      RecyclerView filterTools = rootView.findViewById(id);
      if (filterTools == null) {
        break missingId;
      }

      id = 2131363991;
      LinearLayout filterToolsLayout = rootView.findViewById(id);
      if (filterToolsLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used, so the cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      RelativeLayout filterToolsRoot = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.tsb_intensity_bar;
      TextSeekBar toolSeekbar = rootView.findViewById(id);
      if (toolSeekbar == null) {
        break missingId;
      }

      return new FragmentFilterAdjustBinding((RelativeLayout) rootView, cancel, capitalText,
          caption, deviderline, filterTools, filterToolsLayout, filterToolsRoot, title, toolSeekbar);
    }
    // Reached only through a break, with id left at the lookup that returned null; getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
