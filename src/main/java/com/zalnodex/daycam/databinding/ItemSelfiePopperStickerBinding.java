/*
 * Wraps the item_selfie_popper_sticker layout, whose root view is itself the ImageView, so bind
 * performs no child lookups and just checks and casts that root.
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

public final class ItemSelfiePopperStickerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * In bind's call, rootImage is the same view as rootView, and it is not stored separately.
   */
  public ItemSelfiePopperStickerBinding(@NonNull ImageView rootView, @NonNull ImageView rootImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfiePopperStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfiePopperStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the root is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selfie_popper_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfiePopperStickerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not an
    // ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView rootImage = (ImageView) rootView;

    return new ItemSelfiePopperStickerBinding((ImageView) rootView, rootImage);
  }
}
