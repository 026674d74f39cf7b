/*
 * Binds item_chat_message_image_layout and keeps its FrameLayout root and the
 * HorizontalRecyclerView under R.id.recycler_view. inflate builds the tree, and bind checks that
 * single id. The root also fills the constructor's imageLayout slot, which is not stored.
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

public final class ItemChatMessageImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  public ItemChatMessageImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalRecyclerView recyclerView, @NonNull FrameLayout imageLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageImageLayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      HorizontalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a FrameLayout.
      return new ItemChatMessageImageLayoutBinding((FrameLayout) rootView, recyclerView,
          (FrameLayout) rootView);
    }
    // If recycler_view is absent, id still holds R.id.recycler_view, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
