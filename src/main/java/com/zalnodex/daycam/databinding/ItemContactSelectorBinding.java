/*
 * Binds the item_contact_selector layout, whose root is a ConstraintLayout, and exposes only that
 * root. bind still requires the avatar, select image and nickname children, looking them up in
 * that order. It throws a NullPointerException with the resource name of the first missing one;
 * inflate hands it a newly inflated root.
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
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemContactSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemContactSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout contactSelectorLayout,
      @NonNull ImageView selectImage, @NonNull NicknameTextView nicknameText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null. With true it must not be, or addView fails.
    View root = inflater.inflate(R.layout.item_contact_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = 2131362605;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast sits between two lookups. A missing avatar is reported before a wrong root type,
      // and a wrong root type is reported before a missing select image or nickname.
      ConstraintLayout contactSelectorLayout = (ConstraintLayout) rootView;

      id = 2131363661;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NicknameTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      return new ItemContactSelectorBinding((ConstraintLayout) rootView, avatarView,
          contactSelectorLayout, selectImage, nicknameText);
    }
    // Reaching this line means a break left id at the first missing view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
