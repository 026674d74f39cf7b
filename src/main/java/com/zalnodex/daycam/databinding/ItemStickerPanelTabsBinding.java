/*
 * Binds a layout whose root view is a StickerTabsItemView. There are no child lookups, so bind
 * only checks the root for null and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.StickerTabsItemView;

public final class ItemStickerPanelTabsBinding implements ViewBinding {
  @NonNull
  public final StickerTabsItemView rootView;

  public ItemStickerPanelTabsBinding(@NonNull StickerTabsItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StickerTabsItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerPanelTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerPanelTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root is added by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker_panel_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerPanelTabsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than StickerTabsItemView throws ClassCastException here.
    return new ItemStickerPanelTabsBinding((StickerTabsItemView) rootView);
  }
}
