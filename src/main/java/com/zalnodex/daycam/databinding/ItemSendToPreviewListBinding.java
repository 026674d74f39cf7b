/*
 * Binds the item_send_to_preview_list layout. Both inflate overloads end in bind, which checks for
 * the preview_list_recycler child and then wraps the FrameLayout root that getRoot returns.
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

public final class ItemSendToPreviewListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemSendToPreviewListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_send_to_preview_list, parent, false);
    if (attachToParent) {
      // Calling addView here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToPreviewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This recycler is looked up under preview_list_recycler, a different id from the one in the
      // preview item binding; if it is missing, id is set and the block is left.
      RecyclerView recyclerView = rootView.findViewById(R.id.preview_list_recycler);
      if (recyclerView == null) {
        id = R.id.preview_list_recycler;
        break missingId;
      }

      // Reached only when the recycler exists; the root must be a FrameLayout for the cast.
      return new ItemSendToPreviewListBinding((FrameLayout) rootView, recyclerView);
    }
    // getResourceName gives the readable id name used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
