/*
 * Binds item_new_friend_header, a LinearLayout whose child views are all required. inflate builds
 * the tree and hands its root to bind, which looks the children up one at a time and passes all of
 * them, with the root, to the constructor. The constructor keeps nine children as public fields,
 * some under names that differ from bind's local variables, and drops the other five. Callers
 * reach the views only through those fields and getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

/**
 * Binds item_new_friend_header. Ten of its fifteen views are kept as fields.
 */
public final class ItemNewFriendHeaderBinding implements ViewBinding {
  /**
   * Holds the ImageView that bind finds ninth and calls arrowImage.
   */
  @NonNull
  public final ImageView newFriendShareIdWechat;

  /**
   * Holds the ImageView that bind finds eighth and calls avatarImage.
   */
  @NonNull
  public final ImageView newFriendShareIdQq;

  /**
   * Holds the second lookup, the FrameLayout that bind calls iconContainer.
   */
  @NonNull
  public final FrameLayout newFriendRequestPermissionLayout;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout actionContainer;

  /**
   * The NotoFontTextView that bind finds under R.id.findByPhone.
   */
  @NonNull
  public final NotoFontTextView newFriendRequestPermissionAction;

  /**
   * The FrameLayout that bind finds under R.id.new_friend_id_layout.
   */
  @NonNull
  public final FrameLayout newFriendIdLayout;

  /**
   * The LinearLayout that bind finds under R.id.pb_share_id_top.
   */
  @NonNull
  public final LinearLayout newFriendSharePopIdLayout;

  /**
   * After the root, parameters arrive in bind's lookup order. leadingIcon, leadingText,
   * trailingText, trailingIcon and badgeText are not stored, so their lookups matter only as
   * presence checks.
   */
  public ItemNewFriendHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView leadingIcon,
      @NonNull FrameLayout iconContainer, @NonNull NotoFontTextView leadingText,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView trailingText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView trailingIcon,
      @NonNull ImageView avatarImage, @NonNull ImageView arrowImage,
      @NonNull FrameLayout actionContainer, @NonNull NotoFontTextView badgeText,
      @NonNull NotoFontTextView newFriendRequestPermissionAction,
      @NonNull FrameLayout newFriendIdLayout, @NonNull LinearLayout newFriendSharePopIdLayout) {
    this.root = root;
    this.newFriendRequestPermissionLayout = iconContainer;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.newFriendShareIdQq = avatarImage;
    this.newFriendShareIdWechat = arrowImage;
    this.actionContainer = actionContainer;
    this.newFriendRequestPermissionAction = newFriendRequestPermissionAction;
    this.newFriendIdLayout = newFriendIdLayout;
    this.newFriendSharePopIdLayout = newFriendSharePopIdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a non-null parent only sets the root's
    // layout parameters. The root is added to the parent separately, before binding.
    View root = inflater.inflate(R.layout.item_new_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every one of the fourteen child views must exist. The first absent one ends the search, and
    // only that view is named in the exception.
    missingId: {
      id = 2131364543;
      ImageView leadingIcon = rootView.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = 2131364544;
      FrameLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = 2131364545;
      NotoFontTextView leadingText = rootView.findViewById(id);
      if (leadingText == null) {
        break missingId;
      }

      id = 2131364552;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364553;
      NotoFontTextView trailingText = rootView.findViewById(id);
      if (trailingText == null) {
        break missingId;
      }

      id = 2131364554;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364555;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = 2131364556;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364557;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131364558;
      FrameLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = 2131364559;
      NotoFontTextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      // From here the ids come from R.id constants rather than number literals. findViewById
      // resolves both kinds the same way, and a failure is reported the same way.
      id = R.id.findByPhone;
      NotoFontTextView newFriendRequestPermissionAction = rootView.findViewById(id);
      if (newFriendRequestPermissionAction == null) {
        break missingId;
      }

      id = R.id.new_friend_id_layout;
      FrameLayout newFriendIdLayout = rootView.findViewById(id);
      if (newFriendIdLayout == null) {
        break missingId;
      }

      id = R.id.pb_share_id_top;
      LinearLayout newFriendSharePopIdLayout = rootView.findViewById(id);
      if (newFriendSharePopIdLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ItemNewFriendHeaderBinding((LinearLayout) rootView, leadingIcon, iconContainer,
          leadingText, titleText, trailingText, contentLayout, trailingIcon, avatarImage,
          arrowImage, actionContainer, badgeText, newFriendRequestPermissionAction, newFriendIdLayout,
          newFriendSharePopIdLayout);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
