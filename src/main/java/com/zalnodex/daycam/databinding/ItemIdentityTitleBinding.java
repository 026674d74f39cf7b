/*
 * Wraps the item_identity_title layout, whose root is a single NotoFontTextView. inflate builds
 * that view and bind exposes it. The same view serves as both the root and titleText.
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

public final class ItemIdentityTitleBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  @NonNull
  public final NotoFontTextView titleText;

  public ItemIdentityTitleBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemIdentityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityTitleBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView if a null slips past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NotoFontTextView. Any other view type throws ClassCastException at this
    // cast.
    NotoFontTextView root = (NotoFontTextView) rootView;

    // With no children to find, the single text view fills both the root and titleText fields.
    return new ItemIdentityTitleBinding(root, root);
  }
}
