/*
 * Binds the item_search_contact_selector layout, whose root is itself a NotoFontTextView, so there
 * are no children to look up. inflate creates the view and passes it to bind. bind casts the root,
 * throwing ClassCastException for any other type, and uses that single view as both constructor
 * arguments.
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

public final class ItemSearchContactSelectorBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  public ItemSearchContactSelectorBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView title) {
    this.root = root;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.item_search_contact_selector, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactSelectorBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test yields a NullPointerException
    // that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NotoFontTextView title = (NotoFontTextView) rootView;

    // The root text view fills both root and title.
    return new ItemSearchContactSelectorBinding(title, title);
  }
}
