/*
 * Wraps the bottom control bar layout of an editing screen: two avatar icons and a save-to-gallery
 * text inside a ConstraintLayout root. bind casts the root directly rather than looking it up,
 * then requires each of the three children in order and throws with the first absent one's name.
 * inflate feeds bind a freshly inflated layout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeArollEditAremojiBottomControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public IncludeArollEditAremojiBottomControlBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarLeftIcon,
      @NonNull ImageView avatarRightIcon, @NonNull TextView saveToGallery) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeArollEditAremojiBottomControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArollEditAremojiBottomControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request, which then must be non-null.
    View root = inflater.inflate(R.layout.include_aroll_edit_aremoji_bottom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeArollEditAremojiBottomControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root serves as the rootLayout argument, so it needs no lookup. A root that isn't a
      // ConstraintLayout throws ClassCastException here, before any child check and outside the
      // missing-ID path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.avatar_left_icon;
      ImageView avatarLeftIcon = rootView.findViewById(id);
      if (avatarLeftIcon == null) {
        break missingId;
      }

      // Checked after the left icon, so a layout lacking both icons reports avatar_left_icon.
      id = R.id.avatar_right_icon;
      ImageView avatarRightIcon = rootView.findViewById(id);
      if (avatarRightIcon == null) {
        break missingId;
      }

      id = R.id.save_to_gallery;
      TextView saveToGallery = rootView.findViewById(id);
      if (saveToGallery == null) {
        break missingId;
      }

      // The same rootLayout object is passed as both root and rootLayout.
      return new IncludeArollEditAremojiBottomControlBinding(rootLayout, rootLayout,
          avatarLeftIcon, avatarRightIcon, saveToGallery);
    }
    // Converts the failed lookup's ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
