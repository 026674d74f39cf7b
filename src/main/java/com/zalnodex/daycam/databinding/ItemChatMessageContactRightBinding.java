/*
 * Binds the item_chat_message_contact_right layout to an object that keeps only its LinearLayout
 * root. The inflate overloads build the view tree and pass it to bind. bind checks that a view
 * with id status_view is present, then hands that view and the root to the constructor, which
 * stores the root alone.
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

public final class ItemChatMessageContactRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageContactRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mediaImage, @NonNull LinearLayout contactLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageContactRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageContactRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent shape the root's layout
    // params, but leaves attaching to the caller. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_message_contact_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageContactRightBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.status_view;
      ImageView mediaImage = rootView.findViewById(id);
      if (mediaImage == null) {
        break missingId;
      }

      // The root fills two slots, the binding root and contactLayout. Both casts need the layout's
      // root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemChatMessageContactRightBinding((LinearLayout) rootView, mediaImage,
          (LinearLayout) rootView);
    }
    // getResourceName gives the full name, for example "com.zalnodex.daycam:id/status_view", so
    // the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
