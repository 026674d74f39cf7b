/*
 * Gives typed access to the item_group_info_member layout, a RelativeLayout holding a title text,
 * a story avatar, an image and a nickname text. inflate creates the tree and always delegates to
 * bind. bind casts the root first and then requires each child in order. The exception thrown on a
 * missing child names the first ID that was not found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemGroupInfoMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NotoFontTextView title;

  @NonNull
  public final UserTodayStoryView story;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NicknameTextView nickname;

  /**
   * Four children are kept as public final fields for direct use after binding. The RelativeLayout
   * given as root is the object exposed by getRoot.
   */
  public ItemGroupInfoMemberBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull NotoFontTextView title,
      @NonNull UserTodayStoryView story, @NonNull ImageView image,
      @NonNull NicknameTextView nickname) {
    this.root = root;
    this.title = title;
    this.story = story;
    this.image = image;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView below performs the
    // attach, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_info_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInfoMemberBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong type raises ClassCastException before any child
    // lookup.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    // id tracks the lookup in progress. A break leaves it at the failing ID; for example, a found
    // group_info_member_administer view with no group_info_member_avatar reports the avatar ID.
    missingId: {
      id = R.id.group_info_member_administer;
      NotoFontTextView title = (NotoFontTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.group_info_member_avatar;
      UserTodayStoryView story = (UserTodayStoryView) rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      // A raw numeric ID is used here while the other lookups use named R.id constants. The
      // failure path still reports it through getResourceName.
      id = 2131363697;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NicknameTextView nickname = (NicknameTextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // rootView and the already-cast root are the same object, passed as both the root and
      // rootLayout arguments.
      return new ItemGroupInfoMemberBinding((RelativeLayout) rootView, root, title, story, image,
          nickname);
    }
    // Reached only after a break. It builds the message from the resource name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
