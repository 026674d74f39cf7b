/*
 * Binds the item_emoji_suggestion layout, a FrameLayout root with one required ImageView child
 * whose id is emoji, exposed as the emoji field. Unlike the other bindings that look up children,
 * bind casts the root before the lookup, so a wrong root type surfaces as ClassCastException ahead
 * of any missing-view report.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemEmojiSuggestionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emoji;

  public ItemEmojiSuggestionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ImageView suggestionEmoji) {
    this.rootView = rootView;
    // The emoji field takes the looked-up child, which the constructor receives under the name
    // suggestionEmoji.
    this.emoji = suggestionEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiSuggestionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.emoji;
      ImageView suggestionEmoji = rootView.findViewById(id);
      if (suggestionEmoji == null) {
        break missingId;
      }

      return new ItemEmojiSuggestionBinding((FrameLayout) rootView, root, suggestionEmoji);
    }
    // Reached only through the break, so id is R.id.emoji here and the thrown message carries that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
