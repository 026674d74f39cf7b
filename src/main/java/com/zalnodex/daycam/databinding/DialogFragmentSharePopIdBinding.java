/*
 * Binds the dialog_fragment_share_pop_id layout to typed fields. Each inflate overload inflates
 * the layout and passes its root to bind, which resolves the platform, title, content and action
 * views by id in a fixed order. A missing view ends bind with a NullPointerException carrying that
 * view's resource name. On success the constructor keeps the root plus four children as public
 * final fields.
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
import com.zalnodex.daycam.base.view.SharePlatformsView;

public final class DialogFragmentSharePopIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SharePlatformsView platformsView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final NotoFontTextView contentView;

  @NonNull
  public final AppCompatTextView actionView;

  /**
   * contentLayout arrives as the same object as rootView and is not kept in a field of its own.
   */
  public DialogFragmentSharePopIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharePlatformsView platformsView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleView, @NonNull NotoFontTextView contentView,
      @NonNull AppCompatTextView actionView) {
    this.rootView = rootView;
    this.platformsView = platformsView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSharePopIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSharePopIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it only when
    // attachToParent is true, and bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_share_pop_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSharePopIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // platformsView is checked first, so its absence is reported even when later views are also
      // missing.
      id = R.id.platformsView;
      SharePlatformsView platformsView = rootView.findViewById(id);
      if (platformsView == null) {
        break missingId;
      }

      // No lookup is made for the content layout: it is the root itself cast to ConstraintLayout,
      // so it can never be the reported missing view, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NotoFontTextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.actionView;
      AppCompatTextView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      return new DialogFragmentSharePopIdBinding((ConstraintLayout) rootView, platformsView,
          contentLayout, titleView, contentView, actionView);
    }
    // The resource name is resolved from the root's Resources so the message shows the readable
    // id, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
