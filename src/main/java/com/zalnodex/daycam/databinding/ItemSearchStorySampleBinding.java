/*
 * Binds the item_search_story_sample layout, whose root is a single ImageView. inflate builds it
 * and passes it to bind. bind casts the root and passes the same view as root and overlay, so both
 * public fields refer to one ImageView, and no child lookup can fail.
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

public final class ItemSearchStorySampleBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView overlay;

  public ItemSearchStorySampleBinding(@NonNull ImageView root, @NonNull ImageView overlay) {
    this.root = root;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchStorySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStorySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, with a non-null parent
    // supplying only layout params.
    View root = inflater.inflate(R.layout.item_search_story_sample, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStorySampleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, hence this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView overlay = (ImageView) rootView;

    // Both fields end up pointing at this one view; setting properties through overlay changes the
    // root.
    return new ItemSearchStorySampleBinding(overlay, overlay);
  }
}
