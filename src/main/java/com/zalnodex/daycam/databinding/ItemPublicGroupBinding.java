/*
 * Binds the item_public_group layout, a LinearLayout row with an accessory image, a group-members
 * frame, an icon and two texts. bind casts the root, checks those five children in order, and
 * throws naming the first absent ID. The constructor stores them under different field names and
 * also looks up one more child, frame, by itself.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPublicGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final FrameLayout publicGroupIsLive;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final FrameLayout frame;

  /**
   * The fields do not follow the ID names: image1 holds accessory_image, publicGroupIsLive holds
   * group_members_layout, text2 holds primary_text and text1 holds secondary_text. rootLayout is
   * the same root view and is not stored.
   */
  public ItemPublicGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout,
      @NonNull ImageView accessoryImage, @NonNull FrameLayout groupMembersLayout,
      @NonNull ImageView iconImage, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    // frame is the only field looked up in the constructor instead of in bind. It does not go
    // through the missing-ID check, so it holds whatever findViewById returns for R.id.frame under
    // this root.
    this.frame = rootView.findViewById(R.id.frame);
    this.rootView = rootView;
    this.image1 = accessoryImage;
    this.publicGroupIsLive = groupMembersLayout;
    this.iconImage = iconImage;
    this.text2 = primaryText;
    this.text1 = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_group, parent, false);
    // inflate returned the layout root because attachToParent was passed as false. Attaching here
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicGroupBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root that is not a LinearLayout fails with
    // ClassCastException before any child is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run accessory_image, group_members_layout, icon_image, primary_text,
    // secondary_text. If icon_image is absent, for example, the two texts are never searched and
    // the message names icon_image.
    missingId: {
      id = R.id.accessory_image;
      ImageView accessoryImage = rootView.findViewById(id);
      if (accessoryImage == null) {
        break missingId;
      }

      id = R.id.group_members_layout;
      FrameLayout groupMembersLayout = rootView.findViewById(id);
      if (groupMembersLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ItemPublicGroupBinding(rootLayout, rootLayout, accessoryImage, groupMembersLayout,
          iconImage, primaryText, secondaryText);
    }
    // Reached only by a break. getResourceName converts the id of the failed lookup into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
