/*
 * Wraps the item_suggested_sticker layout so callers reach its sticker image without their own
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind finds the
 * ImageView with ID image, casts the root to FrameLayout and stores both. A layout without that
 * image makes bind throw instead of returning a binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSuggestedStickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemSuggestedStickerImage;

  public ItemSuggestedStickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.itemSuggestedStickerImage = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggested_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedStickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the image check. A missing image is therefore reported first, and a
      // non-FrameLayout root fails here with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemSuggestedStickerBinding(root, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
