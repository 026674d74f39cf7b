/*
 * Binds item_sending_preview_sending_list, a FrameLayout root holding one RecyclerView. Both
 * inflate overloads finish in bind. bind finds the list by id and either builds the binding or
 * throws a NullPointerException naming that id.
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

/**
 * Views of layout item_sending_preview_sending_list: the root and the views its callers use.
 */
public final class ItemSendingPreviewSendingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nothing here configures the list; callers get the bare RecyclerView found under
   * rv_preview_sending_list.
   */
  @NonNull
  public final RecyclerView rvPreviewSendingList;

  public ItemSendingPreviewSendingListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPreviewSendingList) {
    this.rootView = rootView;
    this.rvPreviewSendingList = rvPreviewSendingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingPreviewSendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingPreviewSendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false. Adding the view to
    // the parent happens in the next step when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sending_preview_sending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingPreviewSendingListBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.rv_preview_sending_list;
      RecyclerView rvPreviewSendingList = rootView.findViewById(id);
      if (rvPreviewSendingList == null) {
        break missingId;
      }

      return new ItemSendingPreviewSendingListBinding((FrameLayout) rootView, rvPreviewSendingList);
    }
    // Only one lookup feeds this path, so the message always names rv_preview_sending_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
