/*
 * Binds item_story_send_to_contact, a ConstraintLayout row with an avatar, an icon, and three
 * NotoFontTextView texts for name, note and phone. bind checks all five child IDs before casting
 * the root, so a missing child is reported by name even when the root type is also wrong. Only the
 * root is kept, and the five children are verified and then discarded.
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
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemStorySendToContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The five child views and the second root argument are accepted but not stored.
   */
  public ItemStorySendToContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarImage, @NonNull ImageView iconImageView,
      @NonNull NotoFontTextView nameText, @NonNull NotoFontTextView noteText,
      @NonNull NotoFontTextView phoneText, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySendToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent for layout params. A true attachToParent requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_story_send_to_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySendToContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySendToContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ChatAvatarView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      // The name view is looked up under contact_name_text. The local variable is named nameText.
      id = R.id.contact_name_text;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.note_text;
      NotoFontTextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      NotoFontTextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast runs last, after all five children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemStorySendToContactBinding((ConstraintLayout) rootView, avatarImage,
          iconImageView, nameText, noteText, phoneText, root);
    }
    // id is the first of the five child IDs, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
