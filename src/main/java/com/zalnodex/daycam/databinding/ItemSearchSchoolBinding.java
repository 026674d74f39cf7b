/*
 * Binds the item_search_school layout, whose root is a single NotoFontTextView with no children to
 * find. inflate creates the view and passes it to bind. bind casts the root and passes that one
 * view as both constructor arguments, so the binding's root is the school text.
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

public final class ItemSearchSchoolBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  public ItemSearchSchoolBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView school) {
    this.root = root;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_school, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSchoolBinding bind(@NonNull View rootView) {
    // @NonNull does nothing at run time, so a null rootView is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    NotoFontTextView school = (NotoFontTextView) rootView;

    return new ItemSearchSchoolBinding(school, school);
  }
}
