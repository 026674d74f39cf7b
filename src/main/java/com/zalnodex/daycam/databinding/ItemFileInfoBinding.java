/*
 * Binds the item_file_info layout, whose root is a single TextView that serves as both the root
 * and the title view, so bind only checks and casts and needs no lookups.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalnodex.daycam.R;

public final class ItemFileInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemFileInfoBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the TextView root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root that is not a TextView fails here with
    // ClassCastException.
    TextView titleView = (TextView) rootView;

    return new ItemFileInfoBinding((TextView) rootView, titleView);
  }
}
