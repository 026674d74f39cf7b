/*
 * Binds the item_dcmoji_color layout: a FrameLayout root that must contain three ColorView
 * children. bind looks them up in the order center, inner, outer, and throws with the resource
 * name of the first one missing. The binding keeps only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.chat.view.ColorView;

public final class ItemDcmojiColorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDcmojiColorBinding(@NonNull FrameLayout rootView, @NonNull ColorView centerColor,
      @NonNull FrameLayout layout, @NonNull ColorView innerColor, @NonNull ColorView outerColor) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcmojiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcmojiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class, because the simple name R
    // refers to the imported navigation UI R.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.item_dcmoji_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcmojiColorBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails stores its ID and breaks out. So a missing center view is
    // reported even if the other two are also absent.
    missingId: {
      ColorView centerColor = rootView.findViewById(R.id.center);
      if (centerColor == null) {
        id = R.id.center;
        break missingId;
      }
      // The root cast happens after the center lookup, so a missing center is reported before a
      // wrong root type.
      FrameLayout layout = (FrameLayout) rootView;
      // The inner ColorView is found by a literal integer ID, and the same literal is stored in id
      // when the lookup fails.
      ColorView innerColor = rootView.findViewById(2131364603);
      if (innerColor == null) {
        id = 2131364603;
        break missingId;
      }
      ColorView outerColor = rootView.findViewById(2131366647);
      if (outerColor == null) {
        id = 2131366647;
        break missingId;
      }
      // layout is passed both as the root and as the layout argument, since it is the root cast to
      // FrameLayout.
      return new ItemDcmojiColorBinding(layout, centerColor, layout, innerColor, outerColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
