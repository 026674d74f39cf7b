/*
 * Binds an inflated sticker panel content item whose root is a ConstraintLayout and exposes two
 * RecyclerViews, a title TextView and a line view. inflate inflates the layout and passes its root
 * to bind. bind checks four child IDs in order, mixing numeric IDs with named R.id constants, and
 * either builds the binding or throws an exception naming the first missing view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemStickerPanelV3ContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final View bottomLine;

  /**
   * tvTitle receives emptyText, childRecyclerView receives stickerList, tabRecyclerView receives
   * tabList, and bottomLine receives topDivider. Arguments are positional, so the call in bind
   * must keep this order.
   */
  public ItemStickerPanelV3ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull RecyclerView stickerList, @NonNull RecyclerView tabList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.tvTitle = emptyText;
    this.childRecyclerView = stickerList;
    this.tabRecyclerView = tabList;
    this.bottomLine = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerPanelV3ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerPanelV3ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker_panel_v3_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerPanelV3ContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Numeric and named IDs go through the same path: each is stored in id before lookup, so the
      // error message names whichever one failed.
      id = 2131362141;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131362445;
      RecyclerView stickerList = (RecyclerView) rootView.findViewById(id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      // Both RecyclerView lookups throw ClassCastException, not the missing-view error, if the
      // found view has another type.
      RecyclerView tabList = (RecyclerView) rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new ItemStickerPanelV3ContentBinding((ConstraintLayout) rootView, topDivider,
          stickerList, tabList, emptyText);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
