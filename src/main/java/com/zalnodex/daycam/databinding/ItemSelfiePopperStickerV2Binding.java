/*
 * Binds the item_selfie_popper_sticker_v2 layout, whose single ImageView is the root itself; bind
 * only checks and casts that view, with no ID lookups.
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

public final class ItemSelfiePopperStickerV2Binding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * bind passes the same ImageView as both arguments; only rootView is kept.
   */
  public ItemSelfiePopperStickerV2Binding(@NonNull ImageView rootView,
      @NonNull ImageView rootImageV2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfiePopperStickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfiePopperStickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached, and parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_selfie_popper_sticker_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfiePopperStickerV2Binding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException whose message is rootView, before the cast
    // can throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView rootImageV2 = (ImageView) rootView;

    return new ItemSelfiePopperStickerV2Binding((ImageView) rootView, rootImageV2);
  }
}
