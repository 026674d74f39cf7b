/*
 * Binds item_my_memories_footer, a layout whose root is a single NotoFontTextView with no child
 * lookups. inflate builds the view and passes it to bind, which rejects null and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemMyMemoriesFooterBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  public ItemMyMemoriesFooterBinding(@NonNull NotoFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMemoriesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMemoriesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation; attaching is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_memories_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMemoriesFooterBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check keeps a null root out of the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ItemMyMemoriesFooterBinding((NotoFontTextView) rootView);
  }
}
