/*
 * Inflates or binds a filter usage guide layout rooted at a ConstraintLayout and exposes its title
 * text view and two image views. Both inflate overloads delegate to bind. bind checks five child
 * views in order and either builds the binding or throws a NullPointerException naming the first
 * absent one.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewEditorFilterUsingGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the first lookup in bind, so it is non-null whenever a binding exists.
   */
  @NonNull
  public final NotoFontTextView titleView;

  /**
   * The two icon fields come from the last lookups in bind, so a missing left icon is reported
   * before a missing right one.
   */
  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView rightIconView;

  public ViewEditorFilterUsingGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView tv1,
      @NonNull NotoFontTextView tv2, @NonNull ImageView leftIconView,
      @NonNull ImageView rightIconView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorFilterUsingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditorFilterUsingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when it is non-null. Attaching is done by hand below so
    // the method returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_editor_filter_using_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditorFilterUsingGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362932;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362933;
      NotoFontTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131362934;
      NotoFontTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363731;
      ImageView leftIconView = rootView.findViewById(id);
      if (leftIconView == null) {
        break missingId;
      }

      id = 2131363732;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      return new ViewEditorFilterUsingGuideBinding((ConstraintLayout) rootView, titleView, tv1, tv2,
          leftIconView, rightIconView);
    }
    // Reached only via break, with id holding the first lookup that returned null. For example, if
    // only the right icon is absent, all four earlier checks pass and the message names that last
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
