/*
 * Wraps the item_ls_room_message layout, whose binding exposes only its FrameLayout root and no
 * child views. inflate builds the view tree and hands it to bind, which only checks and casts it.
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

/**
 * Views of layout item_ls_room_message: the root and the views its callers use.
 */
public final class ItemLsRoomMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemLsRoomMessageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ls_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsRoomMessageBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView, even though the
    // parameter is annotated @NonNull. A root of another type fails later, at the FrameLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLsRoomMessageBinding((FrameLayout) rootView);
  }
}
