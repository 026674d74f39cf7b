/*
 * Gives typed access to the item_forward_contact row layout, whose root is a RelativeLayout. Both
 * inflate overloads build the tree from that layout and hand it to bind. bind checks for the
 * avatar, the choose image and the name view in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find.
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
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemForwardContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemForwardContactBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootLayout,
      @NonNull ChatAvatarView avatar, @NonNull ImageView image, @NonNull NicknameTextView nickname) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemForwardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then
    // attaches explicitly when asked. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_forward_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardContactBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even if every child exists.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    // id always holds the ID just tried, so a break leaves the failing one behind. For example, a
    // found avatar with no forward_contact_choose view reports that resource.
    missingId: {
      id = R.id.forward_contact_avatar;
      ChatAvatarView avatar = (ChatAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.forward_contact_choose;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.forward_contact_name;
      NicknameTextView nickname = (NicknameTextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      return new ItemForwardContactBinding((RelativeLayout) rootView, root, avatar, image,
          nickname);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
