/*
 * Binds item_reaction_search_emoji, whose entire layout is a single ImageView root. Both inflate
 * overloads end in bind, which checks the view for null, casts it and wraps it. The constructor
 * stores only its first argument; bind passes that same ImageView a second time as the unused
 * imageView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemReactionSearchEmojiBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemReactionSearchEmojiBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionSearchEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionSearchEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. Attaching happens afterwards and
    // fails with NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_reaction_search_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionSearchEmojiBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so the null case is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ImageView root throws ClassCastException at this cast.
    ImageView root = (ImageView) rootView;
    return new ItemReactionSearchEmojiBinding(root, root);
  }
}
