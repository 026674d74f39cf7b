/*
 * Binds item_new_friend_footer, whose binding holds only its LinearLayout root. inflate builds the
 * tree and passes it to bind, which checks for null and casts.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemNewFriendFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemNewFriendFooterBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewFriendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_new_friend_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendFooterBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the NonNull annotation, so a null root fails with the message
    // rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so any LinearLayout root binds; any other view type throws
    // ClassCastException here.
    return new ItemNewFriendFooterBinding((LinearLayout) rootView);
  }
}
