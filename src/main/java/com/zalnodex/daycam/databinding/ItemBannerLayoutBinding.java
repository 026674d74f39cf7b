/*
 * Builds a view binding for the item_banner_layout. bind walks eight required children of the
 * FrameLayout root in a fixed order: a BadgeView, a ConstraintLayout, three ImageViews, a divider
 * View and two NotoFontTextViews. If all are found, it builds a binding that exposes the root and
 * the divider as fields. The first child that cannot be found ends the walk with a
 * NullPointerException carrying that id's resource name. inflate is the usual way in and always
 * passes through bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The divider is the only child view exposed as a field. It is typed as plain View, so any view
   * class in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here, and the explicit addView that follows makes attachment
    // optional.
    View root = inflater.inflate(R.layout.item_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is overwritten before each of the eight lookups. When a break occurs, id therefore
    // points at the first child that came back null. For example, if the close button is missing,
    // the message names the fourth id and the last four lookups never run.
    missingId: {
      id = 2131362071;
      BadgeView bvChatsCount = rootView.findViewById(id);
      if (bvChatsCount == null) {
        break missingId;
      }

      id = 2131362489;
      ConstraintLayout clChatsCount = rootView.findViewById(id);
      if (clChatsCount == null) {
        break missingId;
      }

      id = 2131363616;
      ImageView btnChatRight = rootView.findViewById(id);
      if (btnChatRight == null) {
        break missingId;
      }

      id = 2131363667;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131363750;
      ImageView btnMuteMuteIcon = rootView.findViewById(id);
      if (btnMuteMuteIcon == null) {
        break missingId;
      }

      // contentView is the root itself, cast to FrameLayout. That cast throws ClassCastException
      // only after the first five children were found.
      FrameLayout contentView = (FrameLayout) rootView;

      id = 2131365284;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = 2131366307;
      NotoFontTextView tvChatsCount = rootView.findViewById(id);
      if (tvChatsCount == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentView. The argument order
      // must match the constructor's ten parameters.
      return new ItemBannerLayoutBinding((FrameLayout) rootView, bvChatsCount, clChatsCount,
          btnChatRight, btnClose, btnMuteMuteIcon, contentView, divider, tvChatsCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull BadgeView bvChatsCount,
      @NonNull ConstraintLayout clChatsCount, @NonNull ImageView btnChatRight,
      @NonNull ImageView btnClose, @NonNull ImageView btnMuteMuteIcon,
      @NonNull FrameLayout contentView, @NonNull View divider,
      @NonNull NotoFontTextView tvChatsCount, @NonNull NotoFontTextView tvTitle) {
    // Only rootView and divider are assigned to fields.
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
