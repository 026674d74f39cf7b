/*
 * Binds item_room_member_footer, a ConstraintLayout with a user icon and a user name. bind casts
 * the root first, then requires userIcon and userName in that order. It throws with the resource
 * name of the first one absent. The constructor keeps only the root.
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

public final class ItemRoomMemberFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * root, userIcon and userName are accepted but not stored; only rootView becomes a field.
   */
  public ItemRoomMemberFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView userIcon,
      @NonNull NotoFontTextView userName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMemberFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_member_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type throws ClassCastException even
      // when both children are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.userIcon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      NotoFontTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The same cast root is passed twice: once as the kept rootView and once as the unused root
      // parameter.
      return new ItemRoomMemberFooterBinding(root, root, userIcon, userName);
    }
    // id holds userIcon or userName, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
