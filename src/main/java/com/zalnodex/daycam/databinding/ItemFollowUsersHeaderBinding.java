/*
 * Binds the item_follow_users_header layout. bind finds one AppCompatTextView at
 * R.id.item_follow_users_search under a LinearLayout root and stores it as titleView beside the
 * root. If that view is absent, bind throws a NullPointerException carrying the resource name.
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
public final class ItemFollowUsersHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found in bind through R.id.item_follow_users_search and never null once a binding exists.
   */
  @NonNull
  public final AppCompatTextView titleView;

  public ItemFollowUsersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_users_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUsersHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, this block only guards that one ID; breaking out skips the return and
    // reaches the error path.
    missingId: {
      id = R.id.item_follow_users_search;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemFollowUsersHeaderBinding((LinearLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
