/*
 * Binds the contact chat item layout, whose root is a LinearLayout, and requires two icon views by
 * ID. inflate produces the view tree and calls bind. bind looks up the icons in order and either
 * builds the binding or throws with the resource name of the missing ID. Only the root is held for
 * callers.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChatMessageContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rebuildIcon, @NonNull ImageView shareIcon,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching is done afterwards so the
    // inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.item_chat_message_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      id = R.id.rebuild_icon;
      ImageView rebuildIcon = rootView.findViewById(id);
      if (rebuildIcon == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      // The root is cast twice, once as rootView and once as rootLayout. A root that is not a
      // LinearLayout throws ClassCastException here, after both lookups have succeeded.
      return new ItemChatMessageContactBinding((LinearLayout) rootView, rebuildIcon, shareIcon,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
