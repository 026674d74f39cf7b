/*
 * Binds an already inflated filter name picker. bind requires a RecyclerView and three plain
 * views, checked in order, and keeps the two side lines and the triangle for callers along with
 * the root. A missing view stops bind with a NullPointerException naming its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewFilterNamePickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed only as View, so these lookups accept any view class under their ids.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View triangle;

  public ViewFilterNamePickerBinding(@NonNull View rootView,
      @NonNull RecyclerView filterNameRv, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull View triangle) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterNamePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364995;
      RecyclerView filterNameRv = rootView.findViewById(id);
      if (filterNameRv == null) {
        break missingId;
      }

      id = 2131366521;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = 2131366522;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = 2131366542;
      View triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      return new ViewFilterNamePickerBinding(rootView, filterNameRv, lineLeft, lineRight, triangle
          );
    }
    // For example, if the RecyclerView is absent, id never moves past the first assignment and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
