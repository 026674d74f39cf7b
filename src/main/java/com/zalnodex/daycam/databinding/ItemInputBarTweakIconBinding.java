/*
 * Wraps a layout whose root is itself an ImageView. inflate loads the layout detached and can add
 * it to the parent, then bind casts that root and keeps it as the binding's view.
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
public final class ItemInputBarTweakIconBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  public ItemInputBarTweakIconBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemInputBarTweakIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes the returned view the inflated root
    // rather than the parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_bar_tweak_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputBarTweakIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so a root of any other type fails here with ClassCastException.
    ImageView rootView2 = (ImageView) rootView;

    return new ItemInputBarTweakIconBinding(rootView2, rootView2);
  }

  @NonNull
  public static ItemInputBarTweakIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
