/*
 * Works on a chat item view that is already inflated. Callers pass its root to bind, which
 * requires an avatar layout, a text view and five ChatAvatarView children, checked in that order.
 * If one is absent, bind throws a NullPointerException naming the first missing one. The resulting
 * binding keeps only the root, held as a plain View.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemChatMessageNewGroupBinding implements ViewBinding {
  /**
   * The root is typed as View, so bind accepts a root of any class without a cast.
   */
  @NonNull
  public final View rootView;

  public ItemChatMessageNewGroupBinding(@NonNull View rootView,
      @NonNull LinearLayout groupAvatarLayout, @NonNull NotoFontTextView newgroupText,
      @NonNull ChatAvatarView vGroupMember1, @NonNull ChatAvatarView vGroupMember2,
      @NonNull ChatAvatarView vGroupMember3, @NonNull ChatAvatarView vGroupMember4,
      @NonNull ChatAvatarView vGroupMember5) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageNewGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362065;
      LinearLayout groupAvatarLayout = rootView.findViewById(2131362065);
      if (groupAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_member;
      NotoFontTextView newgroupText = rootView.findViewById(R.id.group_member);
      if (newgroupText == null) {
        break missingId;
      }

      // Each of the five member avatars is required. For example, if only the fourth is absent,
      // the first three lookups succeed and the error names the fourth.
      id = 2131364420;
      ChatAvatarView vGroupMember1 = rootView.findViewById(2131364420);
      if (vGroupMember1 == null) {
        break missingId;
      }

      id = 2131364421;
      ChatAvatarView vGroupMember2 = rootView.findViewById(2131364421);
      if (vGroupMember2 == null) {
        break missingId;
      }

      id = 2131364422;
      ChatAvatarView vGroupMember3 = rootView.findViewById(2131364422);
      if (vGroupMember3 == null) {
        break missingId;
      }

      id = 2131364423;
      ChatAvatarView vGroupMember4 = rootView.findViewById(2131364423);
      if (vGroupMember4 == null) {
        break missingId;
      }

      id = 2131364424;
      ChatAvatarView vGroupMember5 = rootView.findViewById(2131364424);
      if (vGroupMember5 == null) {
        break missingId;
      }

      // rootView is passed uncast, so the root's own class never causes a failure here.
      return new ItemChatMessageNewGroupBinding(rootView, groupAvatarLayout, newgroupText,
          vGroupMember1, vGroupMember2, vGroupMember3, vGroupMember4, vGroupMember5);
    }
    // getResourceName turns the recorded integer into a package, type and entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
