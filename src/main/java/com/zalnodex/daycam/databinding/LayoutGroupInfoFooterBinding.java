/*
 * Binds a ConstraintLayout footer that must contain three text views. bind looks up each id in
 * order and throws NullPointerException with the resource name of the first one missing. Otherwise
 * it passes the views to the constructor, which stores the group_info_delete view and the
 * group_info_show_all_members view in their matching fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutGroupInfoFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotoFontTextView groupInfoDelete;

  @NonNull
  public final AppCompatTextView groupInfoShowAllMembers;

  /**
   * Arguments are positional: titleText is the view found under group_info_delete, and actionText
   * is the one found under group_info_show_all_members.
   */
  public LayoutGroupInfoFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView descriptionText,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.groupInfoDelete = titleText;
    this.groupInfoShowAllMembers = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_info_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupInfoFooterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports the first lookup that returned null.
    // For example, it reports group_info_management_tip when only that view is absent.
    int id;
    missingId: {
      id = R.id.group_info_delete;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.group_info_management_tip;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.group_info_show_all_members;
      AppCompatTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGroupInfoFooterBinding((ConstraintLayout) rootView, titleText,
          descriptionText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
