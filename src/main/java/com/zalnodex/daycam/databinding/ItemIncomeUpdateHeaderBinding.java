/*
 * Wraps the item_income_update_header layout, whose root is a single AppCompatTextView. inflate
 * builds it and bind exposes it, using the same view as both root and title.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemIncomeUpdateHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView title;

  public ItemIncomeUpdateHeaderBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemIncomeUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeUpdateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_update_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeUpdateHeaderBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when a null reaches bind despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException at this cast.
    AppCompatTextView root = (AppCompatTextView) rootView;

    // There are no children to find, so the one text view fills both the root and title fields.
    return new ItemIncomeUpdateHeaderBinding(root, root);
  }
}
