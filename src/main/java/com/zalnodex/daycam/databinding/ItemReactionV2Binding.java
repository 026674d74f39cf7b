/*
 * Binds item_reaction_v2, a layout consisting of one ImageView that serves as the root. inflate
 * builds that view and bind casts it to ImageView after a null check. The binding holds only the
 * root; the constructor's second parameter receives the same view from bind and is not kept.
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

public final class ItemReactionV2Binding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemReactionV2Binding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached here, not by the inflater, so passing attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_reaction_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionV2Binding bind(@NonNull View rootView) {
    // A null reference would pass the cast unchanged, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type at the root throws ClassCastException.
    ImageView root = (ImageView) rootView;
    return new ItemReactionV2Binding(root, root);
  }
}
