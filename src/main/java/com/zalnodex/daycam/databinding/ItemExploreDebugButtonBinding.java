/*
 * Binds the item_explore_debug_button layout, a lone Button that serves as both root and
 * publicStoryDebugChangeQueryMode. inflate creates it under parent without attaching, adds it on
 * request, then bind null-checks and casts it once, passing that one object to both fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemExploreDebugButtonBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button publicStoryDebugChangeQueryMode;

  public ItemExploreDebugButtonBinding(@NonNull Button rootView, @NonNull Button debugButton) {
    this.rootView = rootView;
    this.publicStoryDebugChangeQueryMode = debugButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreDebugButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreDebugButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explore_debug_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreDebugButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button fails here with ClassCastException; there is no child lookup, so
    // no missing-id error can occur.
    Button button = (Button) rootView;

    return new ItemExploreDebugButtonBinding((Button) rootView, button);
  }
}
