/*
 * Binds the item_custom_emoji_revoke layout: a RelativeLayout root, reused as layout, that must
 * hold an ImageView found by deleteIcon. bind looks up the icon and throws if it is absent,
 * otherwise it builds a binding that keeps the root.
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

public final class ItemCustomEmojiRevokeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomEmojiRevokeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEmojiRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEmojiRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching needs a non-null parent. Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_custom_emoji_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEmojiRevokeBinding bind(@NonNull View rootView) {
    int id;
    // The child lookup runs before the root cast. So a missing deleteIcon is reported with its
    // name even when the root has the wrong type.
    missingId: {
      ImageView deleteIcon = rootView.findViewById(R.id.deleteIcon);
      if (deleteIcon == null) {
        id = R.id.deleteIcon;
        break missingId;
      }
      // The root stands in as layout. Casting it throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemCustomEmojiRevokeBinding((RelativeLayout) rootView, deleteIcon, layout);
    }
    // This is reached only through the single break above, so id here always holds
    // R.id.deleteIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
