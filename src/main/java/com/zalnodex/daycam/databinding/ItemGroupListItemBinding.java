/*
 * Gives typed access to the item_group_list_item layout, a ConstraintLayout row holding a group
 * emoji view, a description text and a name text. inflate produces the tree and hands it to bind.
 * bind casts the root and then finds the three children in order. It stores them in public final
 * fields, or throws NullPointerException naming the first missing ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;

public final class ItemGroupListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GroupEmojiView emoji;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final NotoFontTextView name;

  /**
   * The caller passes the same ConstraintLayout as root and rootLayout. Only the emoji, subtitle
   * and name views are kept beside root.
   */
  public ItemGroupListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull GroupEmojiView emoji,
      @NonNull AppCompatTextView subtitle, @NonNull NotoFontTextView name) {
    this.root = root;
    this.emoji = emoji;
    this.subtitle = subtitle;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false during inflation so the parent supplies layout params only.
    // Attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // Lookups go in the order item_group_avatar, item_group_desc, item_group_name. The first null
    // breaks out with id set to that ID.
    missingId: {
      id = R.id.item_group_avatar;
      GroupEmojiView emoji = (GroupEmojiView) rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.item_group_desc;
      AppCompatTextView subtitle = (AppCompatTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      NotoFontTextView name = (NotoFontTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Every child has been found by this point. rootView and root are the same object, so both
      // root parameters refer to it.
      return new ItemGroupListItemBinding((ConstraintLayout) rootView, root, emoji, subtitle, name);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
