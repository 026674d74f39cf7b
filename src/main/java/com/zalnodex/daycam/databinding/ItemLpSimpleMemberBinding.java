/*
 * Inflates or wraps the item_lp_simple_member layout, requiring a ChatAvatarView and a TextView
 * inside a FrameLayout root. The inflate overloads create the view and pass it to bind, and only
 * the root is kept in the resulting binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemLpSimpleMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemLpSimpleMemberBinding(@NonNull FrameLayout root, @NonNull ChatAvatarView ivAvatar,
      @NonNull TextView tvName) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLpSimpleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call, so the binding can be built from a view with or
    // without a parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lp_simple_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpSimpleMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The avatar is checked before the name, so when both are absent the avatar's ID is the one
    // reported.
    missingId: {
      id = 2131362280;
      ChatAvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131366099;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLpSimpleMemberBinding((FrameLayout) rootView, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
