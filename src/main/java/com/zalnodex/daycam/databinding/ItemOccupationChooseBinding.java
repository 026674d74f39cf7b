/*
 * Binds item_occupation_choose, a ConstraintLayout row. inflate hands the root to bind, which
 * requires five child views (two images, two texts and a plain View), and the constructor keeps
 * only the root and that plain View as divider.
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

public final class ItemOccupationChooseBinding implements ViewBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The two images and two texts arrive in lookup order and are not stored, so this binding
   * exposes no field for them.
   */
  public ItemOccupationChooseBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage,
      @NonNull ImageView checkImage, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText, @NonNull View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOccupationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.item_occupation_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupationChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363804;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363805;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = 2131366137;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366138;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366428;
      // Looked up as a plain View, so a view of any type under this id passes the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast after all five lookups, so a root of the wrong type surfaces as
      // ClassCastException.
      return new ItemOccupationChooseBinding((ConstraintLayout) rootView, iconImage, checkImage,
          titleText, subtitleText, divider);
    }
    // Reached only by a break; the message names the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
