/*
 * Binds item_chat_group_code, a ConstraintLayout item holding a ChatAvatarView, a code image, a
 * SmoothCornerConstraintLayout, and title and content texts. bind checks seven child ids in order,
 * treats the root as itemChatView, and throws naming the first absent id. The binding exposes only
 * the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemChatGroupCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes nine views; itemChatView is the same object as root.
   */
  public ItemChatGroupCodeBinding(@NonNull ConstraintLayout root,
      @NonNull ChatAvatarView groupAvatar, @NonNull AppCompatImageView codeImage,
      @NonNull SmoothCornerConstraintLayout groupCodeLayout,
      @NonNull ConstraintLayout itemChatView, @NonNull LinearLayout layoutContent,
      @NonNull TextView title, @NonNull NotoFontTextView tvContent,
      @NonNull NotoFontTextView tvSubContent) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. A true attachToParent adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupCodeBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.groupAvatar;
      ChatAvatarView groupAvatar = rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.codeImage;
      AppCompatImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.groupCodeLayout;
      SmoothCornerConstraintLayout groupCodeLayout = rootView.findViewById(id);
      if (groupCodeLayout == null) {
        break missingId;
      }

      // itemChatView is the root cast directly, so it is never looked up or null-checked.
      ConstraintLayout itemChatView = (ConstraintLayout) rootView;

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // title may be any TextView, while both content fields must be NotoFontTextView. A
      // mismatched type under any id throws a ClassCastException at its assignment.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      NotoFontTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      NotoFontTextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      return new ItemChatGroupCodeBinding((ConstraintLayout) rootView, groupAvatar, codeImage,
          groupCodeLayout, itemChatView, layoutContent, title, tvContent, tvSubContent);
    }
    // For a layout lacking only tvSubContent, every earlier check passes and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
