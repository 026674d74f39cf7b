/*
 * Gives typed access to the item_group_info_management_contact layout, a LinearLayout row with an
 * avatar, a cross-mark image and a name text. inflate builds the tree and passes it to bind. bind
 * looks the three children up by raw numeric IDs and stores them in public final fields. Callers
 * use those fields, or getRoot, after binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemGroupInfoManagementContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ChatAvatarView managementContactAvatar;

  @NonNull
  public final ImageView managementContactCrossMarkImage;

  @NonNull
  public final NicknameTextView managementContactNameText;

  /**
   * The arguments arrive from bind in lookup order: avatar, image, then nickname. Each is kept in
   * its matching field.
   */
  public ItemGroupInfoManagementContactBinding(@NonNull LinearLayout root,
      @NonNull ChatAvatarView avatar, @NonNull ImageView image,
      @NonNull NicknameTextView nickname) {
    this.root = root;
    this.managementContactAvatar = avatar;
    this.managementContactCrossMarkImage = image;
    this.managementContactNameText = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupInfoManagementContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInfoManagementContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout params from the parent. The explicit addView then
    // attaches only when asked, and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_group_info_management_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInfoManagementContactBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are tried one by one. When a lookup returns null, the labeled block is left with id
    // holding that value, so the error names the first missing view.
    missingId: {
      id = 2131364407;
      ChatAvatarView avatar = (ChatAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131364408;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131364409;
      NicknameTextView nickname = (NicknameTextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new ItemGroupInfoManagementContactBinding((LinearLayout) rootView, avatar, image,
          nickname);
    }
    // Converts the failing numeric ID into its resource name so the NullPointerException message
    // identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
