/*
 * Inflates or wraps the item_lp_quick_invite_contact layout, whose ConstraintLayout root doubles
 * as the contact group. The root must contain two ImageViews, a Space, a TextView, a divider View
 * and a FaceLiveActionView. bind looks these up in a fixed order and stops at the first missing
 * one. The binding keeps the root and the divider as fields, and both inflate overloads end in
 * bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;

public final class ItemLpQuickInviteContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Held so the divider can be reached directly from the binding; the other children are passed to
   * the constructor but not stored.
   */
  @NonNull
  public final View dividerView;

  public ItemLpQuickInviteContactBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout vgContact, @NonNull ImageView iconView,
      @NonNull ImageView selectedView, @NonNull Space statusSpace, @NonNull TextView tvSubtitle,
      @NonNull View dividerView, @NonNull FaceLiveActionView fLiveInvite) {
    this.root = root;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLpQuickInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpQuickInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation, but attaching happens only
    // through the explicit addView.
    View root = inflater.inflate(R.layout.item_lp_quick_invite_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpQuickInviteContactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The contact group is the root itself, so it needs no lookup and cannot trigger the
      // missing-view error.
      ConstraintLayout vgContact = (ConstraintLayout) rootView;

      id = 2131363773;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363775;
      ImageView selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = 2131365402;
      Space statusSpace = rootView.findViewById(id);
      if (statusSpace == null) {
        break missingId;
      }

      id = 2131366072;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131366528;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // This is the last of six lookups. Reaching the return means all six views were found. If
      // this one fails, id holds its ID and the five earlier views were present.
      id = 2131366534;
      FaceLiveActionView fLiveInvite = rootView.findViewById(id);
      if (fLiveInvite == null) {
        break missingId;
      }

      return new ItemLpQuickInviteContactBinding((ConstraintLayout) rootView, vgContact, iconView,
          selectedView, statusSpace, tvSubtitle, dividerView, fLiveInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
