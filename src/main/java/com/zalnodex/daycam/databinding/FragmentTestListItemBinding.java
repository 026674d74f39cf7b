/*
 * Wraps the fragment_test_list_item layout, whose root is itself a TextView, so bind needs no
 * child lookups and only checks and casts the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTestListItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public FragmentTestListItemBinding(@NonNull TextView rootView, @NonNull TextView test) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its LayoutParams; the root is added to parent afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListItemBinding bind(@NonNull View rootView) {
    // An explicit guard so that a null root fails at once with a NullPointerException whose
    // message is rootView, rather than producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the test text view; a root of any other type makes this cast throw
    // ClassCastException.
    TextView test = (TextView) rootView;

    return new FragmentTestListItemBinding((TextView) rootView, test);
  }
}
