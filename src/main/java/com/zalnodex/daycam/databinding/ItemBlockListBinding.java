/*
 * Builds a view binding for one row of the block list, from item_block_list. bind finds a
 * ChatAvatarView, an ImageView and a NotoFontTextView name inside a RelativeLayout root. It then
 * returns a binding whose getRoot yields that root. The first child not found stops bind with a
 * NullPointerException naming its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemBlockListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and the view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned right before each lookup, breaking out leaves it on the missing view.
    // For example, a missing name label reports the third id.
    missingId: {
      id = 2131362125;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root cast comes after the avatar lookup, so a non-RelativeLayout root throws
      // ClassCastException only once the avatar is found.
      RelativeLayout clHeader = (RelativeLayout) rootView;

      id = 2131362128;
      ImageView ivBlock = rootView.findViewById(id);
      if (ivBlock == null) {
        break missingId;
      }

      id = 2131362129;
      NotoFontTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clHeader.
      return new ItemBlockListBinding((RelativeLayout) rootView, avatar, clHeader, ivBlock, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemBlockListBinding(@NonNull RelativeLayout rootView, @NonNull ChatAvatarView avatar,
      @NonNull RelativeLayout clHeader, @NonNull ImageView ivBlock,
      @NonNull NotoFontTextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
