/*
 * Binds the item_custom_emoji_normal layout. Its RelativeLayout root is also the view passed as
 * layout, and it must contain a TextView found by tipText. bind checks that the tip text exists
 * before building the binding, which keeps the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemCustomEmojiNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomEmojiNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tipText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEmojiNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEmojiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, and in that case it
    // must be non-null.
    View root = inflater.inflate(R.layout.item_custom_emoji_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEmojiNormalBinding bind(@NonNull View rootView) {
    // The root itself serves as layout, so no lookup is needed. A root that is not a
    // RelativeLayout throws ClassCastException here, before tipText is checked.
    RelativeLayout layout = (RelativeLayout) rootView;

    TextView tipText = rootView.findViewById(R.id.tipText);
    // With only one child to check, a missing tipText throws directly with its resource name
    // instead of going through a labelled block.
    if (tipText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tipText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCustomEmojiNormalBinding((RelativeLayout) rootView, layout, tipText);
  }
}
