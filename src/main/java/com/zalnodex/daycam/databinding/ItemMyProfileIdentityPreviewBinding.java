/*
 * Binds item_my_profile_identity_preview, a ConstraintLayout root holding two AppCompatImageView
 * backgrounds, a NotoFontTextView title and a plain View. Inflation passes the tree to bind, which
 * finds the four children by id in order and throws a NullPointerException naming the first one
 * absent. The binding exposes the root and coverView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemMyProfileIdentityPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the plain View found by the last of the four lookups; it is the only child kept as a
   * field.
   */
  @NonNull
  public final View coverView;

  public ItemMyProfileIdentityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background1, @NonNull AppCompatImageView background2,
      @NonNull NotoFontTextView coverTitle, @NonNull View coverView) {
    this.rootView = rootView;
    this.coverView = coverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProfileIdentityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProfileIdentityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params while attachment waits for addView, run only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_my_profile_identity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProfileIdentityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = 2131363758;
      AppCompatImageView background1 = rootView.findViewById(id);
      if (background1 == null) {
        break missingId;
      }

      id = 2131363759;
      AppCompatImageView background2 = rootView.findViewById(id);
      if (background2 == null) {
        break missingId;
      }

      id = 2131366034;
      NotoFontTextView coverTitle = rootView.findViewById(id);
      if (coverTitle == null) {
        break missingId;
      }

      id = 2131366428;
      // Declared as View, this child can be any view type without affecting the binding.
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMyProfileIdentityPreviewBinding((ConstraintLayout) rootView, background1,
          background2, coverTitle, coverView);
    }
    // Example: if both backgrounds and the title resolve but the last lookup fails, id holds the
    // fourth id and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
