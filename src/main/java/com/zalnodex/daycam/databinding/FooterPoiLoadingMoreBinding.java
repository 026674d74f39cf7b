/*
 * Wraps the tree from R.layout.footer_poi_loading_more in a ViewBinding holding just its
 * FrameLayout root. inflate creates the tree and, if asked, adds it to parent. bind checks the
 * root for null and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FooterPoiLoadingMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FooterPoiLoadingMoreBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterPoiLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPoiLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below. That step throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.footer_poi_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPoiLoadingMoreBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView before the cast. A non-FrameLayout root fails
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterPoiLoadingMoreBinding((FrameLayout) rootView);
  }
}
