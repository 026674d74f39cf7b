/*
 * Binds an inflated invitation statistics item whose root is a SmoothCornerLinearLayout, exposing
 * a count text, a title text and two LinearLayout columns. inflate inflates the layout and calls
 * bind. bind looks up four child IDs in order and either constructs the binding or throws an
 * exception naming the first view it could not find.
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

public final class ItemStatisticsInvitationBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores each view in the field of the same name with no checks. bind is the path that ensures
   * each one exists.
   */
  public ItemStatisticsInvitationBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull AppCompatTextView countText, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout rightColumn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a given parent only provides layout params. The explicit
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs are used as numbers. Each one is stored in id before its lookup, so the error path
      // can still name the one that failed.
      id = 2131363459;
      AppCompatTextView countText = (AppCompatTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363460;
      // A view with this ID that is not a LinearLayout throws ClassCastException rather than the
      // missing-view error.
      LinearLayout leftColumn = (LinearLayout) rootView.findViewById(id);
      if (leftColumn == null) {
        break missingId;
      }

      id = 2131363463;
      LinearLayout rightColumn = (LinearLayout) rootView.findViewById(id);
      if (rightColumn == null) {
        break missingId;
      }

      id = 2131363465;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a
      // SmoothCornerLinearLayout fails here.
      return new ItemStatisticsInvitationBinding((SmoothCornerLinearLayout) rootView, countText,
          leftColumn, rightColumn, titleText);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
