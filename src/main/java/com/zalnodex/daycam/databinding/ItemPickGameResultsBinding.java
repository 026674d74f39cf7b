/*
 * Binds the item_pick_game_results layout, a lone NotoFontTextView serving as both root and title.
 * inflate creates the view, optionally adds it to parent, and passes it to bind. bind rejects null
 * with a NullPointerException carrying the message rootView and then casts.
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

public final class ItemPickGameResultsBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  public ItemPickGameResultsBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView titleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickGameResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_game_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickGameResultsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException. No findViewById is done
    // because the title is the root itself.
    NotoFontTextView titleView = (NotoFontTextView) rootView;

    return new ItemPickGameResultsBinding((NotoFontTextView) rootView, titleView);
  }
}
