/*
 * Wraps the player info item layout, whose root is itself a TextView, so the binding holds that
 * single view and nothing else. inflate builds the view detached, optionally adds it to parent,
 * and then calls bind. bind casts the given view to TextView and throws a ClassCastException if
 * the layout root is of another type.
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

public final class ViewPlayerInfoItemViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewPlayerInfoItemViewBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_player_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same inflated view object whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewPlayerInfoItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;
    return new ViewPlayerInfoItemViewBinding((TextView) rootView, root);
  }
}
