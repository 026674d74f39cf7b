/*
 * Binds the item_memory_story layout, a ConstraintLayout root holding two image views and a
 * NotoFontTextView title. Inflation hands the new tree to bind, which looks up each required child
 * in turn and fails fast, naming the first child that is absent; the returned object keeps only
 * the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemMemoryStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMemoryStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background1,
      @NonNull ImageView background2, @NonNull ConstraintLayout cover,
      @NonNull NotoFontTextView coverTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; addView then attaches it
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_memory_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoryStoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leads to the shared error path; id is set before each
    // lookup, so after a break it still holds the id that returned null.
    missingId: {
      id = 2131363661;
      ImageView background1 = rootView.findViewById(id);
      if (background1 == null) {
        break missingId;
      }

      id = 2131363795;
      ImageView background2 = rootView.findViewById(id);
      if (background2 == null) {
        break missingId;
      }

      // The cover is the root itself cast to ConstraintLayout, so it needs no lookup, and a root
      // of another type throws ClassCastException.
      ConstraintLayout cover = (ConstraintLayout) rootView;

      id = 2131366113;
      NotoFontTextView coverTitle = rootView.findViewById(id);
      if (coverTitle == null) {
        break missingId;
      }

      return new ItemMemoryStoryBinding(cover, background1, background2, cover, coverTitle);
    }
    // Example: if both background lookups succeed but the title lookup returns null, id still
    // holds the third id, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
