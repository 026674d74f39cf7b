/*
 * Binds the item_search_school_major layout, whose root is one NotoFontTextView, so there is no
 * child lookup and no missing-view error. inflate builds the view and hands it to bind. bind casts
 * the root and uses that view for both constructor arguments, making root the major text.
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

public final class ItemSearchSchoolMajorBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  public ItemSearchSchoolMajorBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView major) {
    this.root = root;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent lends only its
    // layout params.
    View root = inflater.inflate(R.layout.item_search_school_major, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSchoolMajorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this test turns a null rootView into
    // a NullPointerException naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the root is not a NotoFontTextView.
    NotoFontTextView major = (NotoFontTextView) rootView;

    return new ItemSearchSchoolMajorBinding(major, major);
  }
}
