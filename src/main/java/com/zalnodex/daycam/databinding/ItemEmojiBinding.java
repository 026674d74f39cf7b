/*
 * Binds the item_emoji layout: a SquareFrameLayout root and a required child ImageView with id
 * emoji. inflate builds the view tree and hands it to bind, which looks the child up before
 * casting the root, so a missing child is reported by name before any type check.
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
import com.zalnodex.daycam.base.view.SquareFrameLayout;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  public ItemEmojiBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView emoji,
      @NonNull SquareFrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.emoji;
      ImageView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      SquareFrameLayout root = (SquareFrameLayout) rootView;

      return new ItemEmojiBinding((SquareFrameLayout) rootView, emoji, root);
    }
    // getResourceName yields the package:type/entry form of the id, so the exception message
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
