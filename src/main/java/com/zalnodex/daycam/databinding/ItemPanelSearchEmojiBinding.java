/*
 * Binds the item_panel_search_emoji layout, whose single ImageView is both the root and the emoji
 * view. Either inflate overload inflates the layout and delegates to bind, which only checks for
 * null and casts. There are no child lookups, so no missing-id error can arise.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPanelSearchEmojiBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemPanelSearchEmojiBinding(@NonNull ImageView rootView, @NonNull ImageView emojiView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelSearchEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelSearchEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated ImageView. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_panel_search_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelSearchEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView emojiView = (ImageView) rootView;

    return new ItemPanelSearchEmojiBinding((ImageView) rootView, emojiView);
  }
}
