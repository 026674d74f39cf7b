/*
 * Binds the item_send_to_preview_item layout. inflate loads it and passes the root to bind, which
 * requires the preview_item_recycler child and wraps the FrameLayout root. getRoot returns that
 * root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSendToPreviewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemSendToPreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done below if asked.
    View root = inflater.inflate(R.layout.item_send_to_preview_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToPreviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The single required child; when it is absent, id records it and the break skips
      // construction.
      RecyclerView recyclerView = rootView.findViewById(R.id.preview_item_recycler);
      if (recyclerView == null) {
        id = R.id.preview_item_recycler;
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemSendToPreviewItemBinding((FrameLayout) rootView, recyclerView);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
