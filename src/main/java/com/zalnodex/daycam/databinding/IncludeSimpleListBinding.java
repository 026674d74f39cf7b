/*
 * Binds the include_simple_list layout, whose root is itself the RecyclerView. bind does no id
 * lookup: it casts the root and uses it as root, list and recyclerView alike, so all three fields
 * refer to one object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeSimpleListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  /** The same view as list, under the name other callers read. */
  @NonNull
  public final RecyclerView recyclerView;

  public IncludeSimpleListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.recyclerView = this.list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only if asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSimpleListBinding bind(@NonNull View rootView) {
    // The only check is for a null root, which throws with the message rootView; a root that is
    // not a RecyclerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    RecyclerView list = (RecyclerView) rootView;

    return new IncludeSimpleListBinding((RecyclerView) rootView, list);
  }
}
