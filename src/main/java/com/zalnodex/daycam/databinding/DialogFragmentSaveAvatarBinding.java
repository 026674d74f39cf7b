/*
 * Binds the dialog_fragment_save_avatar layout: a LinearLayout root with an image, a title text
 * and a ConstraintLayout container. inflate creates the tree and calls bind. bind finds each child
 * by id in field order and throws a NullPointerException naming the first id that is not found.
 * The binding is built only when all three children are present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class DialogFragmentSaveAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NotoFontTextView textTitle;

  /**
   * Because the lookup result is assigned to a ConstraintLayout, a view of another type under this
   * id throws ClassCastException in bind, not the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  public DialogFragmentSaveAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull NotoFontTextView textTitle, @NonNull ConstraintLayout layoutContainer) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSaveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching, so bind always works on the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_save_avatar, parent, false);
    // When attachToParent is true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSaveAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSaveAvatarBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // The lookups run in order image, title, container, and the first null skips the rest.
    missingId: {
      id = 2131364444;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131364445;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131364452;
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFragmentSaveAvatarBinding((LinearLayout) rootView, image, textTitle,
          layoutContainer);
    }
    // The message names the id of the first missing child as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
