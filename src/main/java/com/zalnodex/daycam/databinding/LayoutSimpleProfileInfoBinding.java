/*
 * Binds the layout_simple_profile_info layout: a ConstraintLayout root holding an icon, a
 * ChatAvatarView, a subtitle text and a NicknameTextView. Both inflate overloads route through
 * bind, which checks those four children by id in order and then uses the root itself as the
 * content layout. Any missing child aborts with an exception naming its resource.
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
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class LayoutSimpleProfileInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSimpleProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ChatAvatarView avatarView,
      @NonNull NotoFontTextView subtitleText, @NonNull NicknameTextView nicknameView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent, since attachToRoot is false. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_simple_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131365359;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131365360;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131365361;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The nickname view is the last id checked, so it is reported only when the icon, avatar and
      // subtitle were all found.
      id = 2131365362;
      NicknameTextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      // The content layout is the root cast again rather than a child found by id, so it cannot be
      // missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new LayoutSimpleProfileInfoBinding((ConstraintLayout) rootView, iconView, avatarView,
          subtitleText, nicknameView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
