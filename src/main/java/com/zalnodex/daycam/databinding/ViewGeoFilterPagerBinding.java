/*
 * Checks that the view_geo_filter_pager layout, rooted in a LinearLayout, contains a RecyclerView,
 * a PageIndicatorView, a text view and two Space views, then wraps the root. bind performs these
 * lookups in order and throws with the resource name of the first missing ID. The inflate
 * overloads feed bind a freshly inflated root. The holder's only field is the root, so children
 * have to be found again from getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewGeoFilterPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static ViewGeoFilterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to receive the layout root, and attaches it only on request. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_geo_filter_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeoFilterPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeoFilterPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each lookup sets id only in its failure branch. Java's definite-assignment rule requires
      // every break to set it, since the code after the block reads it.
      RecyclerView recyclerView = rootView.findViewById(2131364997);
      if (recyclerView == null) {
        id = 2131364997;
        break missingId;
      }

      PageIndicatorView pageIndicatorView = rootView.findViewById(2131365448);
      if (pageIndicatorView == null) {
        id = 2131365448;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This happens after the
      // recycler and indicator lookups have already passed.
      LinearLayout root = (LinearLayout) rootView;

      NotoFontTextView textView = rootView.findViewById(2131365450);
      if (textView == null) {
        id = 2131365450;
        break missingId;
      }

      Space space1 = rootView.findViewById(2131365451);
      if (space1 == null) {
        id = 2131365451;
        break missingId;
      }

      Space space2 = rootView.findViewById(2131365452);
      if (space2 == null) {
        id = 2131365452;
        break missingId;
      }

      // root is the same object as rootView, so both constructor slots receive the layout root.
      return new ViewGeoFilterPagerBinding(root, recyclerView, pageIndicatorView, root, textView,
          space1, space2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ViewGeoFilterPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull LinearLayout root, @NonNull NotoFontTextView textView, @NonNull Space space1,
      @NonNull Space space2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
