/*
 * Binds a view tree that the caller has already inflated and that must contain a RecyclerView with
 * id recyclerview. There are no inflate methods, so callers pass a root to bind. The root is kept
 * as a plain View with no cast, so any view type can serve as the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeMoreActionRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludeMoreActionRecyclerviewBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoreActionRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new IncludeMoreActionRecyclerviewBinding(rootView, recyclerview);
    }
    // The message carries the resource name of recyclerview, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
