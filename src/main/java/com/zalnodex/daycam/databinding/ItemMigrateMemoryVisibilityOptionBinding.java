/*
 * Binds item_migrate_memory_visibility_option, a FrameLayout root holding a check image and a text
 * label. The inflate overloads build the tree and hand it to bind, which finds the image and then
 * the text by id, throwing a NullPointerException that names whichever is missing, and exposes
 * them as iconView and labelView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemMigrateMemoryVisibilityOptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the item_migrate_memory_visibility_option_check_image view.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Filled from the item_migrate_memory_visibility_option_text view.
   */
  @NonNull
  public final TextView labelView;

  public ItemMigrateMemoryVisibilityOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconView, @NonNull FrameLayout root, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMigrateMemoryVisibilityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMigrateMemoryVisibilityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params; addView then attaches when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_migrate_memory_visibility_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMigrateMemoryVisibilityOptionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; because id is set first, the throw below reports the
    // exact view that failed.
    missingId: {
      id = R.id.item_migrate_memory_visibility_option_check_image;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; it fills both the rootView and root arguments.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.item_migrate_memory_visibility_option_text;
      TextView optionLabel = rootView.findViewById(id);
      if (optionLabel == null) {
        break missingId;
      }

      return new ItemMigrateMemoryVisibilityOptionBinding(root, optionIcon, root, optionLabel);
    }
    // Example: if the check image exists but the text view does not, id holds the text id and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
