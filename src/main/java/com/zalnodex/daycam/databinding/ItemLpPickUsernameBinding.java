/*
 * Inflates or wraps the item_lp_pick_username layout, whose FrameLayout root also serves as the vg
 * view and must contain one TextView. bind casts the root and then looks up that text view,
 * throwing with the view's resource name if it is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemLpPickUsernameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemLpPickUsernameBinding(@NonNull FrameLayout root, @NonNull FrameLayout vg,
      @NonNull TextView tvLabel) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLpPickUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpPickUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lp_pick_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpPickUsernameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast is done before id is first set, so a root that is not a FrameLayout throws
      // ClassCastException here. The only break follows the assignment of id, so id is always set
      // when the message is built.
      FrameLayout vg = (FrameLayout) rootView;

      id = 2131364317;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLpPickUsernameBinding((FrameLayout) rootView, vg, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
