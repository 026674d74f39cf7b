/*
 * Binds item_new_friend_footer_username, keeping only its LinearLayout root. inflate builds the
 * tree and passes it to bind, which rejects null and casts.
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

public final class ItemNewFriendFooterUsernameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemNewFriendFooterUsernameBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewFriendFooterUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendFooterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView before binding.
    View root = inflater.inflate(R.layout.item_new_friend_footer_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendFooterUsernameBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root throws NullPointerException with the message rootView
    // instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing inside the root is required, so binding succeeds for any LinearLayout and throws
    // ClassCastException for other types.
    return new ItemNewFriendFooterUsernameBinding((LinearLayout) rootView);
  }
}
