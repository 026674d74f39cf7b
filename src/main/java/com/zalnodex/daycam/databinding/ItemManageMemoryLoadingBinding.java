/*
 * Binds the item_manage_memory_loading layout, a FrameLayout root holding one AppCompatTextView.
 * inflate builds the tree and calls bind, which requires that text view under the root and
 * otherwise throws with its id name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_manage_memory_loading: the root and the views its callers use.
 */
public final class ItemManageMemoryLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemManageMemoryLoadingText;

  public ItemManageMemoryLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemManageMemoryLoadingText) {
    this.rootView = rootView;
    this.itemManageMemoryLoadingText = itemManageMemoryLoadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageMemoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned root is unparented and its layout_
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMemoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_memory_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMemoryLoadingBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.item_manage_memory_loading_text;
      // The assignment casts the found view to AppCompatTextView, so a view of another type under
      // this id throws ClassCastException instead of the missing-view error.
      AppCompatTextView itemManageMemoryLoadingText = rootView.findViewById(id);
      if (itemManageMemoryLoadingText == null) {
        break missingId;
      }

      return new ItemManageMemoryLoadingBinding((FrameLayout) rootView,
          itemManageMemoryLoadingText);
    }
    // Reached only when the text view lookup returned null. getResourceName gives the readable id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
