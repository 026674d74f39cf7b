/*
 * Wraps an inflated album-shot chat item whose root must be a FrameLayout, and checks that the
 * albumGallery horizontal list exists inside it. Either inflate overload inflates the layout and
 * passes the result to bind. bind looks the gallery up and either builds the binding or throws,
 * naming the missing ID. Only the root is kept for callers, through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.HorizontalRecyclerView;

public final class ItemChatMessageAlbumShotLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageAlbumShotLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalRecyclerView albumGallery) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageAlbumShotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageAlbumShotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_album_shot_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageAlbumShotLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      id = R.id.albumGallery;
      HorizontalRecyclerView albumGallery = rootView.findViewById(id);
      if (albumGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new ItemChatMessageAlbumShotLayoutBinding((FrameLayout) rootView, albumGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
